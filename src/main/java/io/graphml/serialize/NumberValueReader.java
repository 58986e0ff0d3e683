package io.graphml.serialize;

/**
 * Reads a number as a Double.
 */
public class NumberValueReader extends TextValueReader {
  public NumberValueReader() {
    super("number");
  }

  /**
   * Always gives a Double, so "3" reads back as 3.0. Non-numeric text throws
   * NumberFormatException.
   */
  Object value(String text) {
    return Double.valueOf(text);
  }
}
