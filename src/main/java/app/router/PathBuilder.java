package app.router;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

class PathBuilder {
  static byte buildLine(Connection c, GeneralPath gp, Point2D p0, Point2D pn) {
    return 0;
  }

  static byte buildCurve(Connection c, GeneralPath gp, Point2D p0, Point2D pn, double factor) {
    return 0;
  }

  static byte buildRectilinear(Connection c, GeneralPath gp, Point2D p0, Point2D pn, double factor) {
    return 0;
  }
}
