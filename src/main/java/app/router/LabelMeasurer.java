package app.router;

import app.geom.Direction;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * Measures, lays out and hit-tests label models; each method takes the model it works on, and the
 * text layout needs a font render context.
 */
interface LabelMeasurer {
  void unionBounds(LabelModel model, Rectangle2D bounds);

  Direction getContentBounds(LabelModel model);

  Direction getIconBounds(LabelModel model);

  void layoutText(LabelModel model, FontRenderContext frc);

  boolean containsPoint(LabelModel model, double x, double y);
}
