package app.graph;

public class Node {
  public Node(Graph graph) {
  }

  public Graph getGraph() {
    return null;
  }

  public Node createCopy(Graph target) {
    return null;
  }

  public int getIndex() {
    return 0;
  }
}
