package app.router;

import java.awt.Graphics2D;
import java.util.HashSet;
import java.util.Set;

/**
 * What a lens shows: an area of width by height pixels on the graphics, showing the drawing at the
 * zoom around the centre. The figures hidden under the lens are the ones it paints magnified; the
 * magnifier hides every canvas figure but itself.
 */
class LensView {
  CompositeFigure drawing;
  int width;
  int height;
  double zoom;
  double centerX;
  double centerY;
  Graphics2D graphics;
  final Set hidden = new HashSet();

  void setDrawing(CompositeFigure drawing) {
    this.drawing = drawing;
  }

  void setSize(int w, int h) {
    width = w;
    height = h;
  }

  void setZoom(double zoom) {
    this.zoom = zoom;
  }

  void setCenter(double x, double y) {
    centerX = x;
    centerY = y;
  }

  void setGraphics(Graphics2D g) {
    graphics = g;
  }

  void hideFigure(Figure f) {
    hidden.add(f);
  }

  void showFigure(Figure f) {
    hidden.remove(f);
  }
}
