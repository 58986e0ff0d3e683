package app.router;

import java.util.Collection;

/**
 * Collects items into a list that it does not own, such as a traversal's readyItems.
 */
class RealizerCollection {
  Collection items;

  RealizerCollection(Collection items) {
    this.items = items;
  }

  void addItem(q.lookup.Item item) {
    // Adds straight into the caller's collection, so the caller sees each item at once.
    items.add(item);
  }
}
