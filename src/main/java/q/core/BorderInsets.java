package q.core;

/**
 * Margins on the four sides of a box.
 */
public class BorderInsets {
  public final double top;
  public final double left;
  public final double bottom;
  public final double right;

  /**
   * Arguments run top, left, bottom, right, the same order as java.awt.Insets.
   */
  public BorderInsets(double top, double left, double bottom, double right) {
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
  }
}
