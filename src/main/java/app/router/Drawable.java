package app.router;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something that paints itself inside its bounds.
 */
interface Drawable {
  Rectangle getBounds();

  /**
   * Nothing here clips paint to getBounds.
   */
  void paint(Graphics2D g);
}
