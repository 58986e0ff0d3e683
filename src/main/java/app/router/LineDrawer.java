/*
 * LineSink that strokes each line it receives with the Graphics2D given at construction, using
 * that graphics' current stroke and paint.
 */
package app.router;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

class LineDrawer implements LineSink {
  private final Graphics2D graphics;
  private final LinePainter owner;

  LineDrawer(LinePainter owner, Graphics2D graphics) {
    this.owner = owner;
    this.graphics = graphics;
  }

  public void drawLine(Line2D line) {
    this.graphics.draw(line);
  }
}
