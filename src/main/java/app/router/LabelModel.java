package app.router;

import app.geom.Direction;
import app.geom.Rect;
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import javax.swing.Icon;

class LabelModel {
  static final Insets DEFAULT_INSETS = null;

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
