package q.q;

import app.router.NodeRealizer;

/**
 * Tells whether a point lies inside a node realizer's shape.
 */
public interface Qb {
  boolean contains(NodeRealizer realizer, double x, double y);
}
