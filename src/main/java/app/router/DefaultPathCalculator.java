package app.router;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/** Joins the two points with a straight line, obstacles or not. */
class DefaultPathCalculator implements PathCalculator {
  /**
   * Always returns PathBuilder.LINE and overwrites whatever gp held.
   */
  public byte route(Connection conn, ObstacleSet obstacles, GeneralPath gp, Point2D p0, Point2D pn) {
    return PathBuilder.buildLine(conn, gp, p0, pn);
  }
}
