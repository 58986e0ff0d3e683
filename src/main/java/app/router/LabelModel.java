package app.router;

import app.geom.Direction;
import app.geom.Rect;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Insets;
import javax.swing.Icon;

/**
 * A node label: its text and look, laid out, measured and painted by LabelRenderer.
 */
class LabelModel {
  static final Insets DEFAULT_INSETS = new Insets(2, 2, 2, 2);

  static boolean htmlEnabled;

  Icon icon;

  Insets insets;

  String text;

  Color textColor;

  Color backgroundColor;

  Font font;

  Object textLayout;

  int alignment;

  boolean underlined;

  boolean textVisible;

  double width;

  double height;

  int horizontalTextPosition;

  int verticalTextPosition;

  int iconTextGap;

  // the realizer whose label this is
  Config owner;

  LabelModel(String text) {
    this.text = text;
  }

  LabelModel(LabelModel template) {
    this(template.text);
  }

  void paint(Graphics2D g) {
  }

  void invalidate() {
  }

  Rect getBounds() {
    return null;
  }

  Insets getInsets() {
    return null;
  }

  int getSizePolicy() {
    return 0;
  }

  void setSize(double w, double h) {
  }

  Direction getOutline() {
    return null;
  }
}
