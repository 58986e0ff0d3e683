/*
 * Returns the element's text unchanged, the reverse of StringValueWriter.
 */
package io.graphml.serialize;

public class StringValueReader extends TextValueReader {
  public StringValueReader() {
    super("string");
  }

  Object value(String text) {
    return text;
  }
}
