package app.router;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something that paints itself and reports its bounds; GraphView and CompositeFigure paint their
 * figures in list order.
 */
interface Figure {
  void paint(Graphics2D g);

  Rectangle getBounds();
}
