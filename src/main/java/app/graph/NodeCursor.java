package app.graph;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A cursor over a snapshot of nodes: it starts on the first node, and hasNext() and hasCurrent()
 * both tell whether it still stands on one.
 */
public class NodeCursor {
  private final ArrayList nodes;
  private int index;

  public NodeCursor(Collection nodes) {
    // Snapshot copy; nodes created later are not visited.
    this.nodes = new ArrayList(nodes);
  }

  /**
   * True while the cursor stands on a node, not whether another one follows.
   */
  public boolean hasNext() {
    return index < nodes.size();
  }

  public boolean hasCurrent() {
    return hasNext();
  }

  public void next() {
    index++;
  }

  public Node current() {
    // Past the end this throws IndexOutOfBoundsException.
    return (Node) nodes.get(index);
  }
}
