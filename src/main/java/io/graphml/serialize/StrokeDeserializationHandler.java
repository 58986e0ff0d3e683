/*
 * Builds a BasicStroke from the stroke element's text, read as the line width, for example "2.5".
 */
package io.graphml.serialize;

import java.awt.BasicStroke;

public class StrokeDeserializationHandler extends TextValueReader {
  public StrokeDeserializationHandler() {
    super("stroke");
  }

  Object value(String text) {
    return new BasicStroke(Float.parseFloat(text));
  }
}
