package app.router;

import java.util.Collection;

class RealizerCollection {
  Collection items;

  void addItem(q.lookup.Item item) {
  }
}
