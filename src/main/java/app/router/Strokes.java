package app.router;

class Strokes extends java.awt.BasicStroke {
  static final Strokes SOLID = null;
}
