/*
 * Parses "x,y" text such as "3.0,4.5" into a Point2D.Double, and ignores any numbers after the
 * second.
 */
package io.graphml.serialize;

import java.awt.geom.Point2D;

public class PointValueReader extends TextValueReader {
  public PointValueReader() {
    super("point");
  }

  Object value(String text) {
    double[] n = numbers(text);
    return new Point2D.Double(n[0], n[1]);
  }
}
