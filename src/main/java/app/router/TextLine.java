package app.router;

import java.awt.Font;
import java.awt.font.FontRenderContext;

class TextLine {
  String text;

  double ascent;

  double descent;

  double width;

  TextLine(String text, Font font, FontRenderContext frc) {
  }
}
