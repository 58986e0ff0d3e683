package app.graph;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A list of nodes and edges.
 */
public class ElementList extends ArrayList {
  public ElementList() {
  }

  /**
   * Drains the iterator, keeping its order.
   */
  public ElementList(Iterator elements) {
    while (elements.hasNext()) {
      add(elements.next());
    }
  }
}
