/*
 * Parses #rrggbbaa text into a Color, moving alpha from the low byte to the top.
 */
package io.graphml.serialize;

import java.awt.Color;

public class ColorValueReader extends TextValueReader {
  public ColorValueReader() {
    super("color");
  }

  Object value(String text) {
    int rgba = (int) Long.parseLong(text.substring(1), 16);
    // "#ff000080" gives 0x00ff0000 | 0x80000000, which is red at alpha 128.
    return new Color(rgba >>> 8 | rgba << 24, true);
  }
}
