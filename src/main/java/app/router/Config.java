package app.router;

import app.graph.Node;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class Config {
  static boolean enabled;

  static boolean singlePass;

  static boolean legacyMode;

  double getX() {
    return 0;
  }

  double getY() {
    return 0;
  }

  void setLocation(double x, double y) {
  }

  Color getFillColor() {
    return null;
  }

  void setFillColor(Color c) {
  }

  Color getLineColor() {
    return null;
  }

  void setLineColor(Color c) {
  }

  Color getTextColor() {
    return null;
  }

  void setTextColor(Color c) {
  }

  Strokes getStyle() {
    return null;
  }

  void setStyle(Strokes s) {
  }

  void setNode(Node node) {
  }

  Config copy() {
    return null;
  }

  int labelCount() {
    return 0;
  }

  String getLabelText() {
    return null;
  }

  void paint(Graphics2D g) {
  }

  void paintSloppy(Graphics2D g) {
  }

  void setSelected(boolean selected) {
  }

  boolean contains(double x, double y) {
    return false;
  }

  boolean intersects(double x, double y, double w, double h, Point2D out) {
    return false;
  }
}
