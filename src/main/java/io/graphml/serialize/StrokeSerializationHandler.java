/*
 * Accepts only BasicStroke; dash, cap and join are not written, so reading it back gives the
 * default ones.
 */
package io.graphml.serialize;

import java.awt.BasicStroke;

/**
 * Writes a stroke's line width.
 */
public class StrokeSerializationHandler extends TextValueWriter {
  public StrokeSerializationHandler() {
    super("stroke", BasicStroke.class);
  }

  String text(Object value) {
    return String.valueOf(((BasicStroke) value).getLineWidth());
  }
}
