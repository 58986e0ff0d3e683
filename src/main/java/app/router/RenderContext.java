package app.router;

import java.awt.geom.Line2D;
import javax.swing.CellRendererPane;
import javax.swing.JLabel;

class RenderContext {
  double[] scratch;

  CellRendererPane rendererPane;

  Line2D.Double line;

  JLabel label;

  static RenderContext current() {
    return null;
  }
}
