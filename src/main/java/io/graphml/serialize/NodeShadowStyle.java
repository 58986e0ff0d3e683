package io.graphml.serialize;

import app.graph.Node;
import app.io.graphml.input.GraphReader;
import app.io.graphml.input.ReadRegistry;
import app.router.hierarchy.GraphHierarchy;

/**
 * Reads nesting into the target graph's hierarchy: a node that holds a graph becomes a group,
 * and each node joins the group it sits in.
 */
public class NodeShadowStyle extends GraphReader {
  /**
   * Marks the node as a group before giving it a parent. A null parent sets no parent here.
   */
  protected void addNode(ReadRegistry registry, Node node, Node parent, boolean group) {
    // The hierarchy is looked up on every call from the registry's graph.
    GraphHierarchy hierarchy = GraphHierarchy.forGraph(registry.getGraph());
    if (group) {
      hierarchy.addGroupNode(node);
    }
    if (parent != null) {
      hierarchy.setParentNode(node, parent);
    }
  }
}
