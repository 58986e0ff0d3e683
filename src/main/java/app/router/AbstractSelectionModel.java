package app.router;

import java.util.ArrayList;
import java.util.BitSet;

import q.q.support.LayerModel;

abstract class AbstractSelectionModel extends GraphTraversal {
  final LayerModel layer;
  BitSet selectedItems;
  ArrayList pendingItems;

  AbstractSelectionModel(DiagramGraph parent, LayerModel layer, int listIndex) {
    super(parent, listIndex);
    this.layer = layer;
  }

  /**
   * Must run before pruneSelection(), which reads the lists created here.
   */
  void initialize() {
    readyItems = new ArrayList();
    pendingItems = new ArrayList();
    // The node count is only the initial capacity, because a BitSet grows as needed.
    selectedItems = new BitSet(graph
                               .nodeCount());
    collectItems();
  }

  // Advances the last pending cursor until items are ready; finished cursors are dropped.
  void pruneSelection() {
    while(this.readyItems.isEmpty() && !this.pendingItems.isEmpty()) {
      int off = this.pendingItems.size() - 1;
      ItemCursor ic = (ItemCursor)this.pendingItems.get(off);
      // Calls isDone() on the same last cursor until it returns true, and only then removes that
      // cursor.
      if(!ic.isDone()) {
        continue;
      }

      this.pendingItems.remove(off);
      if(Config.singlePass) {
        break;
      }
    }

  }

  abstract void collectItems();
}
