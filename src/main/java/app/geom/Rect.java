package app.geom;

public class Rect {
  public double x;

  public double y;

  public double width;

  public double height;

  public Rect(double x, double y, double width, double height) {
  }

  public static boolean intersects(Rect a, Rect b) {
    return false;
  }

  public double getX() {
    return 0;
  }

  public double getY() {
    return 0;
  }

  public double getWidth() {
    return 0;
  }

  public double getHeight() {
    return 0;
  }

  public Point getLocation() {
    return null;
  }

  public boolean contains(Point p) {
    return false;
  }
}
