package app.router;

import java.awt.Graphics2D;

/**
 * A port at a position, with the selection and highlight that port styles read.
 */
class Port {
  double x;
  double y;
  boolean selected;
  boolean highlighted;

  Port(double x, double y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Every graphics context shows the port's own selection.
   */
  static boolean isSelectedIn(Port port, Graphics2D g) {
    return isSelected(port);
  }

  static boolean isSelected(Port port) {
    return port.selected;
  }

  boolean isHighlighted() {
    return highlighted;
  }
}
