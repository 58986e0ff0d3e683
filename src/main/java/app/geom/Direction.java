package app.geom;

/**
 * An oriented rectangle: the points anchor + a * r + b * up with 0 <= a <= width and
 * 0 <= b <= height, where up is a unit vector and r = (-upY, upX) its right-hand side.
 */
public class Direction {
  private final double anchorX;
  private final double anchorY;
  private final double width;
  private final double height;
  private final double upX;
  private final double upY;

  /**
   * A box facing up, anchored at its lower-left corner.
   */
  public Direction(double anchorX, double anchorY, double width, double height) {
    // With up = (0, -1), r = (1, 0): the box runs along +x and toward smaller y, so the anchor is
    // the lower-left corner when y grows downward.
    this(anchorX, anchorY, width, height, 0, -1);
  }

  /**
   * Precondition: (upX, upY) has length 1; offsets are dot products with it, so another length
   * scales every test.
   */
  public Direction(double anchorX, double anchorY, double width, double height, double upX,
      double upY) {
    this.anchorX = anchorX;
    this.anchorY = anchorY;
    this.width = width;
    this.height = height;
    this.upX = upX;
    this.upY = upY;
  }

  public double getUpX() {
    return upX;
  }

  public double getUpY() {
    return upY;
  }

  public double getAnchorX() {
    return anchorX;
  }

  public double getAnchorY() {
    return anchorY;
  }

  public double getWidth() {
    return width;
  }

  public double getHeight() {
    return height;
  }

  /**
   * The four corners in order around the box, starting at the anchor.
   */
  public static Point[] getCorners(Direction d) {
    // r spans the width and u the height; for the default up and a 60 by 30 box, r = (60, 0) and u
    // = (0, -30).
    double rx = -d.upY * d.width, ry = d.upX * d.width;
    double ux = d.upX * d.height, uy = d.upY * d.height;
    return new Point[] {
        new Point(d.anchorX, d.anchorY),
        new Point(d.anchorX + rx, d.anchorY + ry),
        new Point(d.anchorX + rx + ux, d.anchorY + ry + uy),
        new Point(d.anchorX + ux, d.anchorY + uy)};
  }

  /**
   * Whether the point lies in the box grown by eps on every side.
   */
  public static boolean contains(Direction d, Point p, double eps) {
    // a is the offset along r and b along up, both from the anchor, so the box is 0 <= a <= width,
    // 0 <= b <= height.
    double a = d.along(p.x, p.y, -d.upY, d.upX), b = d.along(p.x, p.y, d.upX, d.upY);
    return a >= -eps && a <= d.width + eps && b >= -eps && b <= d.height + eps;
  }

  // the offset of (x, y) from the anchor, measured along the given unit axis
  private double along(double x, double y, double axisX, double axisY) {
    return (x - anchorX) * axisX + (y - anchorY) * axisY;
  }

  /**
   * Whether the box and the rectangle overlap within eps, containment either way included.
   */
  public static boolean intersects(Direction d, Rect r, double eps) {
    Point[] corners = getCorners(d);
    Point[] box = {new Point(r.x, r.y), new Point(r.x + r.width, r.y),
        new Point(r.x + r.width, r.y + r.height), new Point(r.x, r.y + r.height)};
    // Separating axes: both shapes are rectangles, so the two edge directions of each suffice; any
    // axis with a gap means no overlap.
    double[][] axes = {{1, 0}, {0, 1}, {-d.upY, d.upX}, {d.upX, d.upY}};
    for (int i = 0; i < axes.length; i++) {
      double[] p = project(corners, axes[i]);
      double[] q = project(box, axes[i]);
      // Projections that miss each other by more than eps on this axis prove the shapes disjoint.
      if (p[1] + eps < q[0] || q[1] + eps < p[0]) {
        return false;
      }
    }
    return true;
  }

  private static double[] project(Point[] points, double[] axis) {
    double min = Double.POSITIVE_INFINITY, max = Double.NEGATIVE_INFINITY;
    for (int i = 0; i < points.length; i++) {
      double v = points[i].x * axis[0] + points[i].y * axis[1];
      min = Math.min(min, v);
      max = Math.max(max, v);
    }
    return new double[] {min, max};
  }

  /**
   * Whether the point lies in the box; an open test leaves out the border.
   */
  public boolean contains(double x, double y, boolean closed) {
    if (closed) {
      return contains(this, new Point(x, y), 0);
    }
    // The same offsets as the closed test, with strict bounds and no eps.
    double a = along(x, y, -upY, upX), b = along(x, y, upX, upY);
    return a > 0 && a < width && b > 0 && b < height;
  }
}
