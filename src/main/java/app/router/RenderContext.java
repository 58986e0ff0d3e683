package app.router;

import java.awt.geom.Line2D;
import javax.swing.CellRendererPane;
import javax.swing.JLabel;

/**
 * The scratch objects that label painting and measuring reuse, one set per thread.
 */
class RenderContext {
  /**
   * Each thread gets its own set on first use; callers on one thread share it, so values left in
   * it can be overwritten.
   */
  private static final ThreadLocal CURRENT = new ThreadLocal() {
    protected Object initialValue() {
      return new RenderContext();
    }
  };

  double[] scratch = new double[2];

  CellRendererPane rendererPane = new CellRendererPane();

  Line2D.Double line = new Line2D.Double();

  JLabel label = new JLabel();

  static RenderContext current() {
    return (RenderContext) CURRENT.get();
  }
}
