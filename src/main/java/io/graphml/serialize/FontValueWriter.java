package io.graphml.serialize;

import java.awt.Font;

/**
 * Writes a font as name-STYLE-size, the form Font.decode reads.
 */
public class FontValueWriter extends TextValueWriter {
  public FontValueWriter() {
    super("font", Font.class);
  }

  String text(Object value) {
    Font font = (Font) value;
    String style = font.isBold() ? (font.isItalic() ? "BOLDITALIC" : "BOLD") : (font.isItalic() ? "ITALIC" : "PLAIN");
    // getSize is the integer point size, so a 10.5 point font is written as 10.
    return font.getName() + "-" + style + "-" + font.getSize();
  }
}
