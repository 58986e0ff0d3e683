package app.router;

import java.awt.Graphics2D;

class LensView {
  void setDrawing(CompositeFigure drawing) {
  }

  void setSize(int w, int h) {
  }

  void setZoom(double zoom) {
  }

  void setCenter(double x, double y) {
  }

  void setGraphics(Graphics2D g) {
  }

  void hideFigure(Figure f) {
  }

  void showFigure(Figure f) {
  }
}
