package app.geom;

/**
 * A line segment between two points.
 */
public class Segment {
  private final Point start;
  private final Point end;

  public Segment(Point start, Point end) {
    this.start = start;
    this.end = end;
  }

  /**
   * The point where the two closed segments cross, or null when they do not meet or are parallel.
   */
  public static Point getIntersection(Segment a, Segment b) {
    double rx = a.end.x - a.start.x, ry = a.end.y - a.start.y;
    double sx = b.end.x - b.start.x, sy = b.end.y - b.start.y;
    // Cross product of the directions; zero means parallel or collinear, so overlapping collinear
    // segments also give null.
    double denom = rx * sy - ry * sx;
    if (denom == 0) {
      return null;
    }
    double qx = b.start.x - a.start.x, qy = b.start.y - a.start.y;
    // t is the fraction along a and u along b; both lie in [0, 1] on the closed segments,
    // endpoints included.
    double t = (qx * sy - qy * sx) / denom;
    double u = (qx * ry - qy * rx) / denom;
    if (t < 0 || t > 1 || u < 0 || u > 1) {
      return null;
    }
    return new Point(a.start.x + t * rx, a.start.y + t * ry);
  }

  public Point getStart() {
    return start;
  }

  public Point getEnd() {
    return end;
  }

  public String toString() {
    return start + " -> " + end;
  }
}
