package app.geom;

public class Segment {
  public Segment(Point start, Point end) {
  }

  public static Point getIntersection(Segment a, Segment b) {
    return null;
  }

  public Point getStart() {
    return null;
  }

  public Point getEnd() {
    return null;
  }
}
