package app.router;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

interface PathCalculator {
  /** Fills gp with a path from p0 to pn and returns the kind of path built. */
  byte route(Connection conn, ObstacleSet obstacles, GeneralPath gp, Point2D p0, Point2D pn);
}
