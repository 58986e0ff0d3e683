package app.router;

import java.util.ArrayList;

/**
 * A walk over a graph that hands out the items in readyItems.
 */
abstract class GraphTraversal {
  DiagramGraph graph;

  ArrayList readyItems;

  /**
   * listIndex is ignored and readyItems starts null; subclasses must set it.
   */
  GraphTraversal(DiagramGraph graph, int listIndex) {
    this.graph = graph;
  }
}
