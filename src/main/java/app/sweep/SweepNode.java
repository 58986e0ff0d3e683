package app.sweep;

class SweepNode {
  SweepNode(SweepModel model, double key, Object value) {
  }

  static double keyOf(SweepNode n) {
    return 0;
  }

  static Object valueOf(SweepNode n) {
    return null;
  }

  static SweepNode leftOf(SweepNode n) {
    return null;
  }

  static SweepNode rightOf(SweepNode n) {
    return null;
  }

  static void setLeft(SweepNode n, SweepNode child) {
  }

  static void setRight(SweepNode n, SweepNode child) {
  }
}
