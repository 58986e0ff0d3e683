package app.util;

public class Ordering {
  public static int compare(int a, int b) {
    return 0;
  }

  public static int compare(double a, double b) {
    return 0;
  }
}
