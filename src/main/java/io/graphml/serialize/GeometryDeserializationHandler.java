/*
 * Reads x,y,width,height text, as GeometrySerializationHandler writes it, into a
 * Rectangle2D.Double.
 */
package io.graphml.serialize;

import java.awt.geom.Rectangle2D;

public class GeometryDeserializationHandler extends TextValueReader {
  public GeometryDeserializationHandler() {
    super("geometry");
  }

  Object value(String text) {
    double[] n = numbers(text);
    // "1.0,2.0,30.0,40.0" gives a 30 by 40 box at 1,2.
    return new Rectangle2D.Double(n[0], n[1], n[2], n[3]);
  }
}
