/*
 * Writes any Number with String.valueOf, so an Integer 3 reads back as Double 3.0.
 */
package io.graphml.serialize;

public class NumberValueWriter extends TextValueWriter {
  public NumberValueWriter() {
    super("number", Number.class);
  }
}
