/*
 * Collects nodes into a list, optionally draining a cursor from its current position to the end.
 */
package app.graph;

import java.util.ArrayList;

/**
 * A list of nodes.
 */
public class NodeList extends ArrayList {
  public NodeList() {
  }

  public NodeList(NodeCursor nodes) {
    // The cursor is advanced to its end, so the caller cannot reuse it afterwards.
    for (; nodes.hasCurrent(); nodes.next()) {
      add(nodes.current());
    }
  }
}
