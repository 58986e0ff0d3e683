package app.geom;

/**
 * An axis-parallel box given by its top-left corner and its size.
 */
public class Rect {
  /**
   * Public and mutable, unlike Point; the tests below expect non-negative width and height.
   */
  public double x;
  public double y;
  public double width;
  public double height;

  public Rect(double x, double y, double width, double height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  /**
   * Whether the two closed boxes share a point.
   */
  public static boolean intersects(Rect a, Rect b) {
    // Touching counts: (0, 0, 10, 10) and (10, 0, 5, 5) intersect along x = 10.
    return a.x <= b.x + b.width && b.x <= a.x + a.width
        && a.y <= b.y + b.height && b.y <= a.y + a.height;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public double getWidth() {
    return width;
  }

  public double getHeight() {
    return height;
  }

  public Point getLocation() {
    return new Point(x, y);
  }

  /**
   * Whether the point lies in the box, borders included.
   */
  public boolean contains(Point p) {
    return p.x >= x && p.x <= x + width && p.y >= y && p.y <= y + height;
  }
}
