/*
 * Parses insets text such as "1,2,3,4" into an Insets, casting each number to int, so "1.9"
 * becomes 1.
 */
package io.graphml.serialize;

import java.awt.Insets;

public class InsetsDeserializationHandler extends TextValueReader {
  public InsetsDeserializationHandler() {
    super("insets");
  }

  Object value(String text) {
    double[] n = numbers(text);
    return new Insets((int) n[0], (int) n[1], (int) n[2], (int) n[3]);
  }
}
