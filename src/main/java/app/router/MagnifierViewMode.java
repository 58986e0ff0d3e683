package app.router;

/**
 * Shows a magnifier lens on a canvas; the lens draws the canvas's figures magnified.
 */
class MagnifierViewMode {
  GraphView canvas;
  private final MagnifierFigure magnifier = new MagnifierFigure(this, new LensView());

  MagnifierViewMode(GraphView canvas) {
    this.canvas = canvas;
    canvas.addFigure(magnifier);
  }

  CompositeFigure getDrawing() {
    CompositeFigure drawing = new CompositeFigure();
    // A snapshot that includes the magnifier itself; figures added to the canvas later are
    // missing.
    drawing.figures.addAll(canvas.getFigures());
    return drawing;
  }

  static MagnifierFigure getMagnifier(MagnifierViewMode mode) {
    return mode.magnifier;
  }
}
