/*
 * Writes any Point2D as a point element that PointValueReader parses back, so (3, 4.5) becomes
 * "3.0,4.5".
 */
package io.graphml.serialize;

import java.awt.geom.Point2D;

/**
 * Writes a point as x,y.
 */
public class PointValueWriter extends TextValueWriter {
  public PointValueWriter() {
    super("point", Point2D.class);
  }

  String text(Object value) {
    Point2D p = (Point2D) value;
    return p.getX() + "," + p.getY();
  }
}
