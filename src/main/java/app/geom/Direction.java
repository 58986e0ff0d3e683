package app.geom;

public class Direction {
  public Direction(double anchorX, double anchorY, double width, double height) {
  }

  public double getUpX() {
    return 0;
  }

  public double getUpY() {
    return 0;
  }

  public double getAnchorX() {
    return 0;
  }

  public double getAnchorY() {
    return 0;
  }

  public double getWidth() {
    return 0;
  }

  public double getHeight() {
    return 0;
  }

  public static boolean intersects(Direction d, Rect r, double eps) {
    return false;
  }

  public static boolean contains(Direction d, Point p, double eps) {
    return false;
  }

  public static Point[] getCorners(Direction d) {
    return null;
  }

  public boolean contains(double x, double y, boolean closed) {
    return false;
  }
}
