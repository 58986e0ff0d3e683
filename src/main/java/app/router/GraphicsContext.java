package app.router;

import java.awt.RenderingHints;

/**
 * A value carried on a Graphics2D under the rendering hint KEY.
 */
class GraphicsContext {
  // A second GraphicsContextKey would throw: hint keys are registered once per class and id.
  static final RenderingHints.Key KEY = new GraphicsContextKey();
}
