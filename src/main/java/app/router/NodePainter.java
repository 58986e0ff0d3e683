/*
 * Callback taking a graphics, an int phase and either a Graph or a Config.
 */
package app.router;

import java.awt.Graphics2D;

interface NodePainter {
  void paintNode(Graphics2D g, int phase, Graph graph);

  void paintNode(Graphics2D g, int phase, Config config);
}
