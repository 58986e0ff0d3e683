package app.router;

import java.util.ArrayList;

class GraphTraversal {
  DiagramGraph graph;

  ArrayList readyItems;

  GraphTraversal(DiagramGraph graph, int listIndex) {
  }
}
