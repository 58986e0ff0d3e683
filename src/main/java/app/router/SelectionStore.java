/*
 * Keeps a two-way map between nodes and edges of a source graph and their copies in a target
 * graph. put and putEdge record each pair in a forward and a reverse map, the four getters read
 * those maps, and clear empties all four. replaceAll copies the given nodes and edges from source
 * to target with a GraphCopier. That copier is driven by the mapper from createMapper, which is
 * built around this store.
 */
package app.router;

import java.util.Collection;

import app.graph.Edge;
import app.graph.Node;
import q.core.Cursors;
import q.core.ElementMapper;
import q.core.GraphCopier;

final class SelectionStore {
  final DiagramGraph sourceGraph;
  final ElementMapper mapper;
  final DiagramGraph targetGraph;
  private final ObjectMap edgeCache;
  private final ObjectMap nodeCache;
  private final ObjectMap edgeReverseCache;
  private final ObjectMap nodeReverseCache;

  SelectionStore(DiagramGraph sourceGraph, ElementMapper mapper, DiagramGraph targetGraph) {
    this.sourceGraph = sourceGraph;
    this.mapper = mapper;
    this.targetGraph = targetGraph;
    this.edgeCache = new ObjectMap();
    this.nodeCache = new ObjectMap();
    this.edgeReverseCache = new ObjectMap();
    this.nodeReverseCache = new ObjectMap();
  }

  Node getSourceNode(Node target) {
    return (Node)this.nodeReverseCache.get(target);
  }

  Node getTargetNode(Node source) {
    return (Node)this.nodeCache.get(source);
  }

  Edge getSourceEdge(Edge target) {
    return (Edge)this.edgeReverseCache.get(target);
  }

  Edge getTargetEdge(Edge source) {
    return (Edge)this.edgeCache.get(source);
  }

  void replaceAll(Collection nodes, Collection edges) {
    (new GraphCopier(this.createMapper())).copy(this.sourceGraph, Cursors.nodeCursor(nodes), Cursors.edgeCursor(edges), this.targetGraph);
  }

  void clear() {
    this.edgeCache.clear();
    this.nodeCache.clear();
    this.edgeReverseCache.clear();
    this.nodeReverseCache.clear();
  }

  /**
   * Storing each pair both ways lets the target-to-source getters answer without searching.
   */
  void put(Node source, Node targetNode) {
    this.nodeCache.put(source, targetNode);
    this.nodeReverseCache.put(targetNode, source);
  }

  void putEdge(Edge source, Edge target) {
    this.edgeCache.put(source, target);
    this.edgeReverseCache.put(target, source);
  }

  ElementMapper createMapper() {
    return new SelectionStoreMapper(this);
  }
}
