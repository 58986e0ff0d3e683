package app.graph;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A cursor over a snapshot of edges, on the first one.
 */
public class EdgeCursor {
  private final ArrayList edges;
  private int index;

  public EdgeCursor(Collection edges) {
    // Copies the collection, so later graph changes do not affect this cursor.
    this.edges = new ArrayList(edges);
  }

  public boolean hasCurrent() {
    return index < edges.size();
  }

  public void next() {
    index++;
  }

  public Edge current() {
    // Past the end this throws IndexOutOfBoundsException; check hasCurrent() first.
    return (Edge) edges.get(index);
  }
}
