/*
 * Writes a Rectangle2D as comma-separated doubles that GeometryDeserializationHandler parses back.
 */
package io.graphml.serialize;

import java.awt.geom.Rectangle2D;

/**
 * Writes a rectangle as x,y,width,height.
 */
public class GeometrySerializationHandler extends TextValueWriter {
  public GeometrySerializationHandler() {
    super("geometry", Rectangle2D.class);
  }

  String text(Object value) {
    Rectangle2D r = (Rectangle2D) value;
    // Concatenating the doubles keeps the decimal point, so a 30 by 40 box at 1,2 gives
    // 1.0,2.0,30.0,40.0.
    return r.getX() + "," + r.getY() + "," + r.getWidth() + "," + r.getHeight();
  }
}
