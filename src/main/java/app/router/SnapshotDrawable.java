package app.router;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * Paints a snapshot stretched over a box that its animation moves.
 */
class SnapshotDrawable implements Drawable {
  final Snapshot snapshot;
  final Rectangle2D.Double box;

  SnapshotDrawable(Snapshot s) {
    snapshot = s;
    // A copy of the snapshot's bounds; the animation moves this box and leaves the snapshot's
    // alone.
    box = new Rectangle2D.Double(s.bounds.x, s.bounds.y, s.bounds.width, s.bounds.height);
  }

  public Rectangle getBounds() {
    // Rounded out to the enclosing integer rectangle.
    return box.getBounds();
  }

  public void paint(Graphics2D g) {
    snapshot.paint(g, box);
  }
}
