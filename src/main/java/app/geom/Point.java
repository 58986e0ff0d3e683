package app.geom;

public class Point {
  public double x;

  public double y;

  public Point(double x, double y) {
  }

  public double getX() {
    return 0;
  }

  public double getY() {
    return 0;
  }
}
