package app.router;

import java.awt.Graphics2D;

class Port {
  static boolean isSelectedIn(Port port, Graphics2D g) {
    return false;
  }

  static boolean isSelected(Port port) {
    return false;
  }

  boolean isHighlighted() {
    return false;
  }
}
