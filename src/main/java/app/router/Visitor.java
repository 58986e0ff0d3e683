package app.router;

import q.base.BaseGraph;

/**
 * Single-method callback, so a lambda can implement it.
 */
interface Visitor {
  void visit(BaseGraph graph);
}
