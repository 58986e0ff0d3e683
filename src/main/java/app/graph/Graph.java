package app.graph;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A directed graph of nodes and edges, in the order they were created.
 */
public class Graph {
  private final ArrayList nodes = new ArrayList();
  private final ArrayList edges = new ArrayList();

  public Node createNode() {
    // The Node constructor adds the node to this graph's list.
    return new Node(this);
  }

  public Edge createEdge(Node source, Node target) {
    Edge edge = new Edge(source, target);
    edges.add(edge);
    return edge;
  }

  // called by the Node constructor
  void add(Node node) {
    nodes.add(node);
  }

  /**
   * Linear search, comparing by equals.
   */
  int indexOf(Node node) {
    return nodes.indexOf(node);
  }

  public int nodeCount() {
    return nodes.size();
  }

  public int edgeCount() {
    return edges.size();
  }

  /**
   * A new cursor over the nodes, on the first one.
   */
  public NodeCursor nodes() {
    return new NodeCursor(nodes);
  }

  /**
   * All nodes, then all edges.
   */
  public Iterator elements() {
    // Returns an iterator over a copy, so creating elements later does not disturb it.
    ArrayList all = new ArrayList(nodes);
    all.addAll(edges);
    return all.iterator();
  }
}
