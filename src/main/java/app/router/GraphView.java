package app.router;

import java.awt.geom.Point2D;
import java.util.Collection;
import javax.swing.JComponent;

class GraphView extends JComponent implements q.anim.AnimationTarget {
  double getZoom() {
    return 0;
  }

  void setZoom(double zoom) {
  }

  Point2D getCenter() {
    return null;
  }

  void setCenter(double x, double y) {
  }

  double getScale() {
    return 0;
  }

  void addFigure(Figure f) {
  }

  void removeFigure(Figure f) {
  }

  Collection getFigures() {
    return null;
  }
}
