package app.router;

import app.graph.Node;
import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.geom.Rectangle2D;
import javax.swing.ImageIcon;

/**
 * The data of a DiagramGraph node's realizer by GraphML property name, for readers and writers
 * outside this package: "geometry" (a Rectangle2D), "fill" and "line" (Colors), and of the first
 * label "label" (its text), "font", "insets" and "image" (its ImageIcon's image).
 */
public class RealizerData {
  /**
   * The value, or null when the realizer holds none.
   */
  public static Object get(Node node, String name) {
    Config c = realizer(node);
    // Only the first label is read; a realizer with no label still answers geometry, fill and
    // line.
    LabelModel label = c.labelCount() > 0 ? c.getLabel(0) : null;
    if ("geometry".equals(name)) {
      // A fresh rectangle, so changing it does not move the node; use set for that.
      return new Rectangle2D.Double(c.x, c.y, c.width, c.height);
    } else if ("fill".equals(name)) {
      return c.fillColor;
    } else if ("line".equals(name)) {
      return c.lineColor;
    } else if (label == null) {
      return null;
    } else if ("label".equals(name)) {
      return label.text;
    } else if ("font".equals(name)) {
      return label.font;
    } else if ("insets".equals(name)) {
      return label.insets;
    } else if ("image".equals(name) && label.icon instanceof ImageIcon) {
      return ((ImageIcon) label.icon).getImage();
    }
    return null;
  }

  /**
   * Sets the value; a label value gives the realizer its first label if it has none.
   */
  public static void set(Node node, String name, Object value) {
    Config c = realizer(node);
    if ("geometry".equals(name)) {
      // Each value must be of the type named in the class comment, or the cast fails.
      Rectangle2D box = (Rectangle2D) value;
      c.setLocation(box.getX(), box.getY());
      c.setSize(box.getWidth(), box.getHeight());
    } else if ("fill".equals(name)) {
      c.setFillColor((Color) value);
    } else if ("line".equals(name)) {
      c.setLineColor((Color) value);
    } else if ("label".equals(name)) {
      firstLabel(c).text = (String) value;
    } else if ("font".equals(name)) {
      firstLabel(c).font = (Font) value;
    } else if ("insets".equals(name)) {
      firstLabel(c).insets = (Insets) value;
    } else if ("image".equals(name)) {
      // The image is wrapped in a new ImageIcon that replaces any icon the label had.
      firstLabel(c).icon = new ImageIcon((Image) value);
    }
  }

  /**
   * The first label, made if there is none, told to lay itself out again.
   */
  private static LabelModel firstLabel(Config c) {
    if (c.labelCount() == 0) {
      // A realizer without labels gets an empty one, so a label value always has a label to go to.
      c.addLabel(new LabelModel(""));
    }
    // Invalidated on every call, even when the caller then writes the same value.
    c.getLabel(0).invalidate();
    return c.getLabel(0);
  }

  private static Config realizer(Node node) {
    // The node must belong to a DiagramGraph, or the cast fails.
    return ((DiagramGraph) node.getGraph()).getRealizer(node);
  }
}
