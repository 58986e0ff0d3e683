package app.router;

import java.awt.Graphics2D;

class NodeRenderer {
  void paintGraph(Graphics2D g, Graph graph) {
  }

  void paintNode(Graphics2D g, Config node) {
  }
}
