package app.router;

import java.awt.Graphics2D;
import java.util.HashSet;
import java.util.Set;

/**
 * What a lens shows: an area of width by height pixels on the graphics, showing the drawing at the
 * zoom from its top-left corner, which setCenter fixes from the size and zoom set before it; a
 * later setSize keeps that corner. The figures hidden under the lens are the ones it paints
 * magnified; the magnifier hides every canvas figure but itself.
 */
class LensView {
  int width;
  int height;
  double zoom;
  double cornerX;
  double cornerY;
  Graphics2D graphics;
  /**
   * CompositeFigure.render paints only the members of this set.
   */
  final Set hidden = new HashSet();

  void setDrawing(CompositeFigure drawing) {
  }

  void setSize(int w, int h) {
    width = w;
    height = h;
  }

  void setZoom(double zoom) {
    this.zoom = zoom;
  }

  void setCenter(double x, double y) {
    // Uses the current size and zoom: a 200 by 100 lens at zoom 2 centred on (50,50) gets corner
    // (0,25). A zoom of 0 makes the corner infinite.
    cornerX = x - width / (2 * zoom);
    cornerY = y - height / (2 * zoom);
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
