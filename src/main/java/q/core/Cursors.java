/*
 * Wraps a collection of nodes or edges in a new NodeCursor or EdgeCursor.
 */
package q.core;

import app.graph.EdgeCursor;
import app.graph.NodeCursor;
import java.util.Collection;

public class Cursors {
  public static NodeCursor nodeCursor(Collection nodes) {
    return new NodeCursor(nodes);
  }

  public static EdgeCursor edgeCursor(Collection edges) {
    return new EdgeCursor(edges);
  }
}
