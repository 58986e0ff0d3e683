package app.router;

import java.util.Collection;

import app.graph.Edge;
import app.graph.Node;
import q.core.Cursors;
import q.core.ElementMapper;
import q.core.GraphCopier;

/**
 * Keeps forward and reverse maps between source and target elements of a copy.
 */
final class SelectionStore {
  final DiagramGraph sourceNodes;
  final ElementMapper mapper;
  final DiagramGraph targetNodes;
  private final ObjectMap nodeCache;
  private final ObjectMap edgeCache;
  private final ObjectMap nodeReverseCache;
  private final ObjectMap edgeReverseCache;

  SelectionStore(DiagramGraph sourceNodes, ElementMapper mapper, DiagramGraph targetNodes) {
    this.sourceNodes = sourceNodes;
    this.mapper = mapper;
    this.targetNodes = targetNodes;
    this.nodeCache = new ObjectMap();
    this.edgeCache = new ObjectMap();
    this.nodeReverseCache = new ObjectMap();
    this.edgeReverseCache = new ObjectMap();
  }

  Node getEdgeForNode(Node node) {
    // Lookup in the reverse map that put() fills, from target back to source.
    return (Node)this.edgeReverseCache.get(node);
  }

  Node getNodeForEdge(Node edge) {
    return (Node)this.edgeCache.get(edge);
  }

  Edge getPortForNode(Edge node) {
    return (Edge)this.nodeReverseCache.get(node);
  }

  Edge getNodeForPort(Edge port) {
    return (Edge)this.nodeCache.get(port);
  }

  void replaceAll(Collection sources, Collection targets) {
    (new GraphCopier(this.createMapper())).copy(this.sourceNodes, Cursors.nodeCursor(sources), Cursors.edgeCursor(targets), this.targetNodes);
  }

  /**
   * Empties all four maps together, so forward and reverse entries stay paired.
   */
  void clear() {
    this.nodeCache.clear();
    this.edgeCache.clear();
    this.nodeReverseCache.clear();
    this.edgeReverseCache.clear();
  }

  /**
   * Writes both directions. Putting a source again overwrites its forward entry, but the old
   * target's reverse entry stays.
   */
  void put(Node source, Node targetNode) {
    this.edgeCache.put(source, targetNode);
    this.edgeReverseCache.put(targetNode, source);
  }

  /**
   * Same two-way bookkeeping as put(), using the other pair of maps.
   */
  void putPort(Edge sourceNode, Edge targetNode) {
    this.nodeCache.put(sourceNode, targetNode);
    this.nodeReverseCache.put(targetNode, sourceNode);
  }

  ElementMapper createMapper() {
    return new SelectionStoreMapper(this);
  }
}
