/*
 * Writes any String as a string element with the text unchanged.
 */
package io.graphml.serialize;

public class StringValueWriter extends TextValueWriter {
  public StringValueWriter() {
    super("string", String.class);
  }
}
