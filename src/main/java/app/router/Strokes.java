package app.router;

/**
 * The line styles a realizer can draw its outline with.
 */
class Strokes extends java.awt.BasicStroke {
  /**
   * BasicStroke's defaults: width 1, square caps, miter joins, no dashes.
   */
  static final Strokes SOLID = new Strokes();
}
