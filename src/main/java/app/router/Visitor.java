/*
 * Callback interface whose one method receives a Graph.
 */
package app.router;

import app.graph.Graph;

interface Visitor {
  void visit(Graph graph);
}
