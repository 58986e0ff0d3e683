/*
 * Binds the Boolean class to the "boolean" type in a text value writer.
 */
package io.graphml.serialize;

public class BooleanValueWriter extends TextValueWriter {
  public BooleanValueWriter() {
    super("boolean", Boolean.class);
  }
}
