package app.router;

import java.awt.Rectangle;

interface Drawable {
  Rectangle getBounds();
}
