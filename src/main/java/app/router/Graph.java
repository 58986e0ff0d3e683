package app.router;

import java.awt.Color;

class Graph {
  Color getColor() {
    return null;
  }

  void setColor(Color c) {
  }

  void setDirty(boolean dirty) {
  }
}
