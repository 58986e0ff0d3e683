package app.router;

import java.awt.Rectangle;

class SnapshotDrawable implements Drawable {
  SnapshotDrawable(Snapshot s) {
  }

  public Rectangle getBounds() {
    return null;
  }

  public void paint(java.awt.Graphics2D g) {
  }
}
