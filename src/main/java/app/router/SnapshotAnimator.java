package app.router;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * Grows a snapshot from its centre to its full box in a number of steps as the progress moves
 * from 0 to 1. With keepAspect both sides grow in proportion; without, both grow by the same
 * length and each stops at its own size.
 */
class SnapshotAnimator implements Drawable {
  private final Snapshot snapshot;
  private final Rectangle bounds;
  private final int steps;
  private final boolean keepAspect;
  private double progress;

  private SnapshotAnimator(Snapshot s, Rectangle bounds, int steps, boolean keepAspect) {
    this.snapshot = s;
    this.bounds = bounds;
    this.steps = steps;
    this.keepAspect = keepAspect;
  }

  static SnapshotAnimator create(Snapshot s, Rectangle bounds, int steps, boolean keepAspect) {
    // Copies the bounds so later changes to the caller's rectangle do not move the animation.
    return new SnapshotAnimator(s, new Rectangle(bounds), steps, keepAspect);
  }

  void setProgress(double progress) {
    this.progress = progress;
  }

  public Rectangle getBounds() {
    return new Rectangle(bounds);
  }

  public void paint(Graphics2D g) {
    // Progress snaps down to whole steps: with steps 4, progress 0.6 gives f = 0.5.
    double f = Math.floor(progress * steps) / steps;
    double side = Math.max(bounds.width, bounds.height) * f;
    // Without keepAspect a 200 x 100 box at f = 0.5 is drawn 100 x 100; with it, 100 x 50.
    double w = keepAspect ? bounds.width * f : Math.min(bounds.width, side);
    double h = keepAspect ? bounds.height * f : Math.min(bounds.height, side);
    // At f = 0, that is progress below one step, nothing is painted.
    if (f > 0) {
      snapshot.paint(g, new Rectangle2D.Double(bounds.getCenterX() - w / 2, bounds.getCenterY() - h / 2, w, h));
    }
  }
}
