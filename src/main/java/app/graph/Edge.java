/*
 * Records a directed edge's fixed source and target nodes; only code inside app.graph can
 * construct one.
 */
package app.graph;

/**
 * A directed edge between two nodes.
 */
public class Edge {
  private final Node source;
  private final Node target;

  Edge(Node source, Node target) {
    this.source = source;
    this.target = target;
  }

  public Node source() {
    return source;
  }

  public Node target() {
    return target;
  }
}
