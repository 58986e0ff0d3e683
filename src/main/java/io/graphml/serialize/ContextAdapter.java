/*
 * Presents a GraphHierarchy to the GraphML writer as a HierarchyContext. Questions about group
 * nodes, children, parents, common ancestors and the real ends of edges all go to the hierarchy
 * given at construction. The graph stored with it picks the anchor node that getNode returns.
 * createSerializedObject and getSourceGraph decide which elements and which graph are written,
 * using the context's object stack and whether a node is a folder.
 */
package io.graphml.serialize;

import java.util.Iterator;

import app.graph.Edge;
import app.graph.ElementList;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeList;
import app.io.graphml.output.HierarchyContext;
import app.io.graphml.output.WriteContext;
import app.router.hierarchy.GraphHierarchy;

/**
 * Adapts a {@link GraphHierarchy} to a {@link HierarchyContext}.
 */
public class ContextAdapter implements HierarchyContext {

  private GraphHierarchy hierarchy;
  private Graph graph;

  /**
   * Uses the hierarchy's root graph as the graph, so getNode then returns the anchor of the root.
   */
  public ContextAdapter(final GraphHierarchy hierarchy) {
    // hierarchy must not be null, since its root graph is read here.
    this(hierarchy, hierarchy.getRootGraph());
  }

  public ContextAdapter(final GraphHierarchy hierarchy,
                        final Graph graph) {
    this.hierarchy = hierarchy;
    this.graph = graph;
  }

  public boolean isAcceptable(final WriteContext registry,
                              final Node node) {
    return hierarchy.isGroupNode(node);
  }

  public NodeList getInputs(final WriteContext registry,
                            final Node node) {
    return new NodeList(hierarchy.getChildren(node));
  }

  public Node getNode(final WriteContext registry) {
    return hierarchy.getAnchorNode(graph);
  }

  public Node getParent(final WriteContext registry,
                        final Node node) {
    return hierarchy.getParentNode(node);
  }

  /**
   * Puts both nodes into one list so the hierarchy can find their nearest common ancestor in a
   * single call.
   */
  public Node combine(final WriteContext registry,
                      final Node nodeA,
                      final Node nodeB) {
    final NodeList path = new NodeList();
    path.add(nodeA);
    path.add(nodeB);
    return hierarchy.getNearestCommonAncestor(path);
  }

  /**
   * Works on the hierarchy of owner, not on the adapter's own field. With more than two stack
   * entries, the second entry is cast to Node: a folder gives all of owner's elements and anything
   * else gives an empty list. With two or fewer entries, for example a stack of size 2, folders
   * are never checked and all elements of the context's graph are returned.
   */
  public ElementList createSerializedObject(final WriteContext registry,
                                            final Graph owner) {
    final GraphHierarchy hierarchy = GraphHierarchy.forGraph(owner);
    if(registry.getObjectStack().size() > 2) {
      // skip the first entry; the second one decides whether the owner's elements are used
      final Iterator it = registry.getObjectStack().iterator();
      it.next();
      if(hierarchy.isFolderNode((Node) it.next())) {
        return new ElementList(owner.elements());
      } else {
        return new ElementList();
      }
    } else {
      return new ElementList(registry.getGraph().elements());
    }
  }

  /**
   * A folder node is written from its inner graph; any other node is written from the write
   * context's graph.
   */
  public Graph getSourceGraph(final WriteContext registry,
                              final Node node) {
    if(hierarchy.isFolderNode(node)) {
      return hierarchy.getInnerGraph(node);
    }
    return registry.getGraph();
  }

  /**
   * An inter-edge reports the real target stored in the hierarchy instead of its own target;
   * getSource below follows the same rule for sources.
   */
  public Node getTarget(final WriteContext registry,
                        final Edge edge) {
    if (hierarchy.isInterEdge(edge)) {
      return hierarchy.getRealTarget(edge);
    } else {
      return edge.target();
    }
  }

  public Node getSource(WriteContext registry, Edge edge) {
    if (hierarchy.isInterEdge(edge)) {
      return hierarchy.getRealSource(edge);
    } else {
      return edge.source();
    }
  }
}
