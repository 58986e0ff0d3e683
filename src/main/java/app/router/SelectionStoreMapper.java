package app.router;

import app.graph.Edge;
import app.graph.Node;

/**
 * Records each copied node and edge in the store, and finds node copies there.
 */
class SelectionStoreMapper implements q.core.ElementMapper {
  private final SelectionStore store;

  SelectionStoreMapper(SelectionStore store) {
    this.store = store;
  }

  public void mapNode(Node source, Node copy) {
    store.put(source, copy);
  }

  public void mapEdge(Edge source, Edge copy) {
    store.putEdge(source, copy);
  }

  /**
   * Only node copies are looked up here; edge mappings are only recorded.
   */
  public Node getCopy(Node source) {
    return store.getTargetNode(source);
  }
}
