/*
 * Identifies an edge by its index in its graph, together with its two end nodes; the layout Graph
 * uses that index to find the edge's point path in its list of paths.
 */
package app.lookup;

import app.graph.Graph;
import app.graph.Node;

/**
 * An edge of a layout graph, numbered in its graph from 0.
 */
public class HalfEdge {
  private final Graph graph;
  private final int index;
  private final Node source;
  private final Node target;

  public HalfEdge(Graph graph, int index, Node source, Node target) {
    this.graph = graph;
    this.index = index;
    this.source = source;
    this.target = target;
  }

  public Graph getGraph() {
    return graph;
  }

  public Object getSource() {
    return source;
  }

  public Object getTarget() {
    return target;
  }

  public int getIndex() {
    return index;
  }
}
