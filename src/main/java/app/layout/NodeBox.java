/*
 * Holds one node's bounds as four doubles, all zero until set; the layout Graph creates one box
 * per node on first request and keeps it for later calls.
 */
package app.layout;

/**
 * The bounds of a node: top-left corner and size.
 */
public class NodeBox {
  private double x;
  private double y;
  private double width;
  private double height;

  public double x() {
    return x;
  }

  public double y() {
    return y;
  }

  public double width() {
    return width;
  }

  public double height() {
    return height;
  }

  public void setSize(double width, double height) {
    this.width = width;
    this.height = height;
  }

  public void setPosition(double x, double y) {
    this.x = x;
    this.y = y;
  }
}
