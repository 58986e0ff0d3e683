package app.router;

import app.graph.Node;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * A node realizer: the box, colours, line style, selection and labels of one node. It also holds
 * the global switches that some painters read.
 */
public abstract class Config {
  /**
   * Static, so every realizer and every painter that reads these sees the same value.
   */
  static boolean enabled;
  static boolean singlePass;
  static boolean legacyMode;

  double x;
  double y;
  /**
   * A new realizer is 30 by 30 at the origin, with no colours and no labels.
   */
  double width = 30;
  double height = 30;
  Color fillColor;
  Color lineColor;
  Color textColor;
  Strokes style = Strokes.SOLID;
  boolean selected;
  /**
   * In paint order; getLabelText reads index 0.
   */
  final ArrayList labels = new ArrayList();

  Config() {
  }

  /**
   * Copies the values and labels of the template; the copy belongs to no node.
   */
  Config(Config template) {
    x = template.x;
    y = template.y;
    width = template.width;
    height = template.height;
    fillColor = template.fillColor;
    lineColor = template.lineColor;
    textColor = template.textColor;
    style = template.style;
    selected = template.selected;
    // Each label is copied and re-owned by this realizer through addLabel; the template keeps its
    // own.
    for (int i = 0; i < template.labelCount(); i++) {
      addLabel(new LabelModel(template.getLabel(i)));
    }
  }

  double getX() {
    return x;
  }

  double getY() {
    return y;
  }

  /**
   * Labels need no update: they centre on the owner's box each time they are read.
   */
  void setLocation(double x, double y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Labels are not invalidated; only their centring follows the new size.
   */
  void setSize(double w, double h) {
    width = w;
    height = h;
  }

  Color getFillColor() {
    return fillColor;
  }

  void setFillColor(Color c) {
    fillColor = c;
  }

  Color getLineColor() {
    return lineColor;
  }

  void setLineColor(Color c) {
    lineColor = c;
  }

  Color getTextColor() {
    return textColor;
  }

  void setTextColor(Color c) {
    textColor = c;
  }

  Strokes getStyle() {
    return style;
  }

  void setStyle(Strokes s) {
    style = s;
  }

  void setSelected(boolean selected) {
    this.selected = selected;
  }

  void setNode(Node node) {
  }

  abstract Config copy();

  /**
   * Sets the owner, so a label added to two realizers centres on the last one.
   */
  void addLabel(LabelModel label) {
    labels.add(label);
    label.owner = this;
  }

  int labelCount() {
    return labels.size();
  }

  LabelModel getLabel(int index) {
    return (LabelModel) labels.get(index);
  }

  /**
   * The label's owner still points here, so it keeps centring on this box.
   */
  void removeLabel(LabelModel label) {
    labels.remove(label);
  }

  /**
   * The text of the first label, or null without labels.
   */
  String getLabelText() {
    return labels.isEmpty() ? null : getLabel(0).text;
  }

  abstract void paint(Graphics2D g);

  /**
   * Quick painting: the box in the fill and line colours, without labels.
   */
  void paintSloppy(Graphics2D g) {
    // A null colour skips its pass: no fill, or no outline.
    Rectangle2D box = new Rectangle2D.Double(x, y, width, height);
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(box);
    }
    if (lineColor != null) {
      g.setColor(lineColor);
      // Only the outline uses the stroke; g keeps this colour and stroke afterwards, so pass a
      // copy if that matters.
      g.setStroke(style);
      g.draw(box);
    }
  }

  void paintLabels(Graphics2D g) {
    for (int i = 0; i < labels.size(); i++) {
      getLabel(i).paint(g);
    }
  }

  abstract boolean contains(double x, double y);

  abstract boolean intersects(double x1, double y1, double x2, double y2, Point2D out);
}
