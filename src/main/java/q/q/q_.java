package q.q;

import app.router.NodeRealizer;
import java.awt.geom.Point2D;

/**
 * Tests the line from (x1, y1) to (x2, y2) against a node realizer's outline and stores the
 * crossing point in out.
 */
public interface q_ {
  boolean intersects(NodeRealizer realizer, double x1, double y1, double x2, double y2,
      Point2D out);
}
