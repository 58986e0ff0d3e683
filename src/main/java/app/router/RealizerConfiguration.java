/*
 * Seventeen style and handler fields, none assigned here; the constructor ignores its name, so
 * every field starts null.
 */
package app.router;

class RealizerConfiguration {
  q.q.qZ shapeStyle;

  q.q.wD borderStyle;

  q.q.qy fillStyle;

  q.q.wp portPainter;

  q.q.Qb containsTest;

  q.q.q_ intersectionTest;

  q.q.uZ iconStyle;

  q.q.hb tooltipStyle;

  q.q.u2 stateStyle;

  q.q.CU shadowStyle;

  q.q.Mn handleStyle;

  q.q.q.L selectionStyle;

  q.q.hi editorStyle;

  q.q.CO updateHandler;

  q.q.Q7 sizeStyle;

  q.q.KA groupStyle;

  q.q.hE textStyle;

  RealizerConfiguration(String name) {
  }
}
