package app.util;

public class Log {
  public static void warn(String message) {
  }
}
