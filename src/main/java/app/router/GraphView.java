package app.router;

import java.awt.geom.Point2D;
import java.util.Collection;
import javax.swing.JComponent;

/**
 * A view with a zoom and a centre in world coordinates; it is also a canvas of figures.
 */
class GraphView extends JComponent implements q.anim.AnimationTarget {
  private double zoom = 1;
  private final Point2D.Double center = new Point2D.Double();

  double getZoom() {
    return zoom;
  }

  void setZoom(double zoom) {
    this.zoom = zoom;
    repaint();
  }

  /**
   * A copy of the centre.
   */
  Point2D getCenter() {
    return new Point2D.Double(center.x, center.y);
  }

  void setCenter(double x, double y) {
    center.setLocation(x, y);
    repaint();
  }

  double getScale() {
    return zoom;
  }

  void addFigure(Figure f) {
  }

  void removeFigure(Figure f) {
  }

  Collection getFigures() {
    return null;
  }
}
