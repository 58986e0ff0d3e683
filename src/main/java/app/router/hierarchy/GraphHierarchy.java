package app.router.hierarchy;

import app.graph.Edge;
import app.graph.Node;
import app.graph.NodeCursor;
import app.graph.NodeList;

public class GraphHierarchy {
  public static GraphHierarchy forGraph(app.graph.Graph graph) {
    return null;
  }

  public app.graph.Graph getRootGraph() {
    return null;
  }

  public boolean isGroupNode(Node node) {
    return false;
  }

  public boolean isFolderNode(Node node) {
    return false;
  }

  public NodeCursor getChildren(Node node) {
    return null;
  }

  public Node getAnchorNode(app.graph.Graph graph) {
    return null;
  }

  public Node getParentNode(Node node) {
    return null;
  }

  public Node getNearestCommonAncestor(NodeList nodes) {
    return null;
  }

  public app.graph.Graph getInnerGraph(Node node) {
    return null;
  }

  public boolean isInterEdge(Edge edge) {
    return false;
  }

  public Node getRealSource(Edge edge) {
    return null;
  }

  public Node getRealTarget(Edge edge) {
    return null;
  }
}
