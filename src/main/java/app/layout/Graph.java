package app.layout;

import app.graph.Node;
import app.lookup.HalfEdge;
import app.lookup.Results;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A graph with a box per node and a point path per half edge.
 */
public class Graph extends app.graph.Graph {
  /**
   * Keyed by node and filled on first request, so a node that never had a box gets one with all
   * values 0.
   */
  private final HashMap boxes = new HashMap();
  /**
   * Path k belongs to the half edge with index k; paths are only appended, so issued indices stay
   * valid.
   */
  private final ArrayList paths = new ArrayList();

  /**
   * The node's box; changes made to it stay with the node.
   */
  public NodeBox nodeBox(Node node) {
    NodeBox box = (NodeBox) boxes.get(node);
    if (box == null) {
      box = new NodeBox();
      boxes.put(node, box);
    }
    return box;
  }

  /**
   * A new half edge whose path runs through the given points; point k starts segment k.
   */
  public HalfEdge createHalfEdge(Node source, Node target, Results points) {
    paths.add(points);
    return new HalfEdge(this, paths.size() - 1, source, target);
  }

  /**
   * Meant for half edges this graph created; another graph's edge index may read a wrong path or
   * throw.
   */
  public Results segmentsOf(HalfEdge edge) {
    return (Results) paths.get(edge.getIndex());
  }
}
