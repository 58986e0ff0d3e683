package app.sweep;

import app.geom.Point;

class SweepMath {
  static double positionOf(Point p, boolean horizontal) {
    return 0;
  }

  static int compareDoubles(double a, double b) {
    return 0;
  }
}
