/*
 * Writes any Insets as an insets element in the order that InsetsDeserializationHandler parses
 * back, for example "1,2,3,4".
 */
package io.graphml.serialize;

import java.awt.Insets;

/**
 * Writes insets as top,left,bottom,right.
 */
public class InsetsSerializationHandler extends TextValueWriter {
  public InsetsSerializationHandler() {
    super("insets", Insets.class);
  }

  String text(Object value) {
    Insets i = (Insets) value;
    return i.top + "," + i.left + "," + i.bottom + "," + i.right;
  }
}
