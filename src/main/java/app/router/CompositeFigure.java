package app.router;

import java.awt.Rectangle;

class CompositeFigure {
  Object getFirst() {
    return null;
  }

  Object getSecond() {
    return null;
  }

  Figure firstFigure(Object o) {
    return null;
  }

  Figure secondFigure(Object o) {
    return null;
  }

  Rectangle computeBounds() {
    return null;
  }

  void render(LensView view) {
  }
}
