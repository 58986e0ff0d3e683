package app.io.graphml.output;

import app.graph.Edge;
import app.graph.ElementList;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeList;

/**
 * Tells the writer how the graph nests: groups, folders with inner graphs, and inter-edges.
 */
public interface HierarchyContext extends q.h.C.N.J {
  /**
   * Whether the node gets a nested graph (a group or a folder).
   */
  boolean isAcceptable(WriteContext registry, Node node);

  NodeList getInputs(WriteContext registry, Node node);

  /**
   * The node that the written graph belongs to, or null at the root.
   */
  Node getNode(WriteContext registry);

  /**
   * The writer compares this with the anchor by identity, so it must return that same Node object,
   * or null at the top.
   */
  Node getParent(WriteContext registry, Node node);

  /**
   * The node at whose level an edge between the two nodes is written, or null for the top.
   */
  Node combine(WriteContext registry, Node nodeA, Node nodeB);

  /**
   * The elements to write for the owner graph; the writer filters them by level itself.
   */
  ElementList createSerializedObject(WriteContext registry, Graph owner);

  /**
   * Returning the graph being written marks the node as an open group.
   */
  Graph getSourceGraph(WriteContext registry, Node node);

  Node getTarget(WriteContext registry, Edge edge);

  /**
   * The ends used when writing, which may differ from edge.source() and edge.target().
   */
  Node getSource(WriteContext registry, Edge edge);
}
