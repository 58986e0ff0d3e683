/*
 * Formats a Color as eight hex digits with alpha last, the form ColorValueReader parses.
 */
package io.graphml.serialize;

import java.awt.Color;

/**
 * Writes a colour as #rrggbbaa.
 */
public class ColorValueWriter extends TextValueWriter {
  public ColorValueWriter() {
    super("color", Color.class);
  }

  String text(Object value) {
    Color c = (Color) value;
    // Shifting left by 8 drops getRGB's top alpha byte, and OR puts alpha in the low byte, so
    // opaque red gives ff0000ff.
    return String.format("#%08x", c.getRGB() << 8 | c.getAlpha());
  }
}
