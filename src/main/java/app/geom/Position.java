package app.geom;

/**
 * An immutable location, such as the centre of a lens.
 */
public class Position {
  /**
   * Shared instance; the fields are final, so it cannot change.
   */
  public static final Position ORIGIN = new Position(0, 0);

  public final double x;
  public final double y;

  public Position(double x, double y) {
    this.x = x;
    this.y = y;
  }
}
