package app.layout;

public class NodeBox {
  public double x() {
    return 0;
  }

  public double y() {
    return 0;
  }

  public double width() {
    return 0;
  }

  public double height() {
    return 0;
  }

  public void setSize(double width, double height) {
  }

  public void setPosition(double x, double y) {
  }
}
