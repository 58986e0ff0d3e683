package app.router;

import java.awt.Color;

/**
 * A painted graph: its colour, and whether it needs painting again.
 */
class Graph {
  Color color;
  /**
   * NodeRenderer.paintGraph clears this after filling with color.
   */
  boolean dirty;

  Color getColor() {
    return color;
  }

  void setColor(Color c) {
    color = c;
  }

  void setDirty(boolean dirty) {
    this.dirty = dirty;
  }
}
