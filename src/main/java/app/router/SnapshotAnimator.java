package app.router;

import java.awt.Rectangle;

class SnapshotAnimator implements Drawable {
  static SnapshotAnimator create(Snapshot s, Rectangle bounds, int steps, boolean keepAspect) {
    return null;
  }

  void setProgress(double progress) {
  }

  public Rectangle getBounds() {
    return null;
  }

  public void paint(java.awt.Graphics2D g) {
  }
}
