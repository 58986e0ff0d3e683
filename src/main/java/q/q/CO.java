/*
 * Declares one method, update, which takes a NodeRealizer and returns nothing.
 */
package q.q;

import app.router.NodeRealizer;

public interface CO {
  void update(NodeRealizer realizer);
}
