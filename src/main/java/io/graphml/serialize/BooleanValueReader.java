/*
 * Reads a boolean from text, where only "true", ignoring case, gives true.
 */
package io.graphml.serialize;

public class BooleanValueReader extends TextValueReader {
  public BooleanValueReader() {
    super("boolean");
  }

  Object value(String text) {
    return Boolean.valueOf(text);
  }
}
