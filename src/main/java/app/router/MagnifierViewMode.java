package app.router;

class MagnifierViewMode {
  GraphView canvas;

  CompositeFigure getDrawing() {
    return null;
  }

  static MagnifierFigure getMagnifier(MagnifierViewMode mode) {
    return null;
  }
}
