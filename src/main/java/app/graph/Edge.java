package app.graph;

public class Edge {
  public Node source() {
    return null;
  }

  public Node target() {
    return null;
  }
}
