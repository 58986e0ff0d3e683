package app.router;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/** Fills a path from p0 to pn; each builder returns the kind of path it built. */
class PathBuilder {
  /**
   * Return codes of the builders; DefaultPathCalculator passes LINE back from route.
   */
  static final byte LINE = 0;
  static final byte CURVE = 1;
  static final byte RECTILINEAR = 2;

  static byte buildLine(Connection c, GeneralPath gp, Point2D p0, Point2D pn) {
    // Reset first, so gp holds only this path.
    gp.reset();
    gp.moveTo(p0.getX(), p0.getY());
    gp.lineTo(pn.getX(), pn.getY());
    return LINE;
  }

  /** Leaves p0 and reaches pn horizontally; factor sets how far the control points reach. */
  static byte buildCurve(Connection c, GeneralPath gp, Point2D p0, Point2D pn, double factor) {
    // With factor 0.5 from (0,0) to (100,40), the control points are (50,0) and (50,40).
    double dx = (pn.getX() - p0.getX()) * factor;
    gp.reset();
    gp.moveTo(p0.getX(), p0.getY());
    gp.curveTo(p0.getX() + dx, p0.getY(), pn.getX() - dx, pn.getY(), pn.getX(), pn.getY());
    return CURVE;
  }

  /** Turns vertical at factor of the way from p0 to pn along x. */
  static byte buildRectilinear(Connection c, GeneralPath gp, Point2D p0, Point2D pn, double factor) {
    // With factor 0.5 from (0,0) to (100,40), the path turns at (50,0) and (50,40).
    double xm = p0.getX() + (pn.getX() - p0.getX()) * factor;
    gp.reset();
    gp.moveTo(p0.getX(), p0.getY());
    gp.lineTo(xm, p0.getY());
    gp.lineTo(xm, pn.getY());
    gp.lineTo(pn.getX(), pn.getY());
    return RECTILINEAR;
  }
}
