package app.router;

import java.awt.Graphics2D;

/**
 * Callbacks for painting a whole graph or one node realizer, each call carrying an integer state.
 */
interface PaintListener {
  void paintGraph(Graphics2D g, int state, Graph graph);

  void paintNode(Graphics2D g, int state, Config node);
}
