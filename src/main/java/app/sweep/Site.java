package app.sweep;

class Site {
  boolean isVertical() {
    return false;
  }

  double getX() {
    return 0;
  }

  double getY() {
    return 0;
  }
}
