package app.router;

import java.awt.Graphics2D;

/**
 * Paints graphs and node realizers.
 */
class NodeRenderer {
  /**
   * Fills the area being painted (the clip) with the graph's colour; the graph is then clean.
   */
  void paintGraph(Graphics2D g, Graph graph) {
    g.setColor(graph.getColor());
    g.fill(g.getClipBounds());
    graph.setDirty(false);
  }

  void paintNode(Graphics2D g, Config node) {
    node.paint(g);
  }
}
