package app.router;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * An image of a box of the world.
 */
class Snapshot {
  final BufferedImage image;
  final Rectangle bounds;

  Snapshot(BufferedImage image, Rectangle bounds) {
    this.image = image;
    this.bounds = bounds;
  }

  /**
   * Paints the image stretched over the box.
   */
  void paint(Graphics2D g, Rectangle2D box) {
    // Scales image pixels onto the box: a 200-pixel-wide image over a 100-wide box draws at 0.5
    // per pixel.
    g.drawImage(image, new AffineTransform(box.getWidth() / image.getWidth(), 0, 0,
        box.getHeight() / image.getHeight(), box.getX(), box.getY()), null);
  }
}
