/*
 * Reads a font with Font.decode, from the name-STYLE-size form FontValueWriter writes.
 */
package io.graphml.serialize;

import java.awt.Font;

public class FontValueReader extends TextValueReader {
  public FontValueReader() {
    super("font");
  }

  Object value(String text) {
    return Font.decode(text);
  }
}
