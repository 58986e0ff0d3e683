package app.graph;

public class NodeList {
  public NodeList() {
  }

  public NodeList(NodeCursor nodes) {
  }

  public boolean add(Node node) {
    return false;
  }
}
