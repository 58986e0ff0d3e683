package app.router;

import java.awt.geom.Line2D;

/**
 * Receives lines one at a time to draw.
 */
interface LineSink {
  void drawLine(Line2D line);
}
