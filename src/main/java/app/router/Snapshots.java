/*
 * Captures a drawable's part inside a box into a Snapshot at the view's scale.
 */
package app.router;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

class Snapshots {
  /**
   * Renders the drawable's part inside the box at the view's scale.
   */
  static Snapshot capture(Drawable d, Rectangle bounds, GraphView view) {
    double scale = view.getScale();
    // Pixel sizes round up: a 10.3-unit width at scale 2 gives ceil(20.6) = 21 pixels.
    BufferedImage image = new BufferedImage((int) Math.ceil(bounds.width * scale),
        (int) Math.ceil(bounds.height * scale), BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    g.scale(scale, scale);
    // Translating after scaling maps the world point (bounds.x, bounds.y) to pixel 0,0.
    g.translate(-bounds.x, -bounds.y);
    d.paint(g);
    g.dispose();
    return new Snapshot(image, new Rectangle(bounds));
  }
}
