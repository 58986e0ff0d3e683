package app.router;

import java.awt.Rectangle;

class Snapshots {
  static Snapshot capture(Drawable d, Rectangle bounds, GraphView view) {
    return null;
  }
}
