package app.router;

import java.awt.Graphics2D;

/**
 * Paints one label into the box given by its top-left corner and size.
 */
interface LabelPainter {
  void paint(LabelModel model, Graphics2D g, double x, double y, double width, double height);
}
