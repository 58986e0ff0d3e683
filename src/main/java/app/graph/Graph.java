package app.graph;

import java.util.Iterator;

public class Graph {
  public int nodeCount() {
    return 0;
  }

  public NodeCursor nodes() {
    return null;
  }

  public Iterator elements() {
    return null;
  }
}
