package app.util;

public class Ordering {
  // ints widen to double exactly, so this one method also serves the int callers.
  public static int compare(double a, double b) {
    // -0.0 sorts before 0.0, and NaN after every other value.
    return Double.compare(a, b);
  }
}
