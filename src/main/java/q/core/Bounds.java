package q.core;

import java.awt.geom.Rectangle2D;

/**
 * A box in world coordinates.
 */
public class Bounds extends Rectangle2D.Double {
  /**
   * x and y give the minimum corner, as in Rectangle2D.
   */
  public Bounds(double x, double y, double width, double height) {
    super(x, y, width, height);
  }
}
