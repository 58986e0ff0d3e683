package app.router;

import app.geom.Direction;
import app.geom.Rect;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.font.FontRenderContext;
import javax.swing.Icon;

/**
 * A node label: its text and look, laid out, measured and painted by LabelRenderer. It sits
 * centred on its owner's box.
 */
class LabelModel {
  static final Insets DEFAULT_INSETS = new Insets(2, 2, 2, 2);

  static boolean htmlEnabled;

  // the context for laying out a label before it is first painted
  private static final FontRenderContext PLAIN = new FontRenderContext(null, false, false);

  Icon icon;

  Insets insets;

  String text;

  Color textColor = Color.BLACK;

  Color backgroundColor;

  Font font = new Font("Dialog", Font.PLAIN, 12);

  Object textLayout;

  int alignment;

  boolean underlined;

  boolean textVisible = true;

  double width;

  double height;

  int horizontalTextPosition = 16;

  int verticalTextPosition = 2;

  int iconTextGap = 4;

  int sizePolicy;

  // whether textLayout, width and height hold the current text and look
  private boolean laidOut;

  // the realizer whose label this is
  Config owner;

  LabelModel(String text) {
    this.text = text;
  }

  /**
   * Owner, textLayout and layout state are not copied, so the copy lays itself out again when
   * first used.
   */
  LabelModel(LabelModel template) {
    this(template.text);
    icon = template.icon;
    insets = template.insets;
    textColor = template.textColor;
    backgroundColor = template.backgroundColor;
    font = template.font;
    alignment = template.alignment;
    underlined = template.underlined;
    textVisible = template.textVisible;
    width = template.width;
    height = template.height;
    horizontalTextPosition = template.horizontalTextPosition;
    verticalTextPosition = template.verticalTextPosition;
    iconTextGap = template.iconTextGap;
    sizePolicy = template.sizePolicy;
  }

  void paint(Graphics2D g) {
    // Lays out only if not yet laid out, so a label first measured through getBounds keeps the
    // plain context's layout.
    layout(g.getFontRenderContext());
    Rect box = getBounds();
    LabelRenderer.INSTANCE.paint(this, g, box.x, box.y, box.width, box.height);
  }

  /**
   * Makes the label lay itself out again before it is next used.
   */
  void invalidate() {
    // Nothing here calls this on changes; callers must after changing text, font or insets.
    laidOut = false;
  }

  private void layout(FontRenderContext frc) {
    if (!laidOut) {
      LabelRenderer.INSTANCE.layoutText(this, frc);
      laidOut = true;
    }
  }

  Rect getBounds() {
    layout(PLAIN);
    // Needs an owner from Config.addLabel. Example: owner at (0,0), 30 by 30, with a 10 by 6 label
    // gives (10,12).
    return new Rect(owner.x + (owner.width - width) / 2, owner.y + (owner.height - height) / 2,
        width, height);
  }

  Insets getInsets() {
    return insets;
  }

  int getSizePolicy() {
    return sizePolicy;
  }

  void setSize(double w, double h) {
    width = w;
    height = h;
  }

  Direction getOutline() {
    Rect box = getBounds();
    // The second value is the bottom edge: a box at (10,12), 10 by 6, gives (10,18,10,6).
    return new Direction(box.x, box.y + box.height, box.width, box.height);
  }
}
