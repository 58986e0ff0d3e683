package app.layout;

import app.graph.Node;
import app.lookup.HalfEdge;
import app.lookup.Results;

public class Graph extends app.graph.Graph {
  public NodeBox nodeBox(Node node) {
    return null;
  }

  public Results segmentsOf(HalfEdge edge) {
    return null;
  }
}
