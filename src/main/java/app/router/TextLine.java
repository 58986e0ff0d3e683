package app.router;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

/**
 * One laid-out line of label text, measured with the font's metrics.
 */
class TextLine {
  String text;

  double ascent;

  double descent;

  double width;

  TextLine(String text, Font font, FontRenderContext frc) {
    this.text = text;
    // Width of the logical bounds, which counts the advance of trailing spaces; an empty text is 0
    // wide.
    width = font.getStringBounds(text, frc).getWidth();
    LineMetrics metrics = font.getLineMetrics(text, frc);
    ascent = metrics.getAscent();
    descent = metrics.getDescent();
  }
}
