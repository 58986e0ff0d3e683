package app.graph;

/**
 * A node; it belongs to the graph it was created in.
 */
public class Node {
  private final Graph graph;

  public Node(Graph graph) {
    this.graph = graph;
    // Registers itself, so every node is listed in its graph from construction on.
    graph.add(this);
  }

  public Graph getGraph() {
    return graph;
  }

  /**
   * Creates the node's counterpart in the target graph.
   */
  public Node createCopy(Graph target) {
    // Creates a plain node in the target graph; nothing else is carried over.
    return target.createNode();
  }

  /**
   * The position of the node in its graph, from 0 to nodeCount() - 1.
   */
  public int getIndex() {
    return graph.indexOf(this);
  }
}
