package app.geom;

public class Position {
  public static final Position ORIGIN = null;

  public double x;

  public double y;
}
