package app.router;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.swing.JComponent;

/**
 * A view with a zoom and a centre in world coordinates; it is also a canvas of figures.
 */
class GraphView extends JComponent implements q.anim.AnimationTarget {
  /**
   * 1 means no magnification; a zoom of 0 scales everything to nothing.
   */
  private double zoom = 1;
  private final Point2D.Double center = new Point2D.Double();
  private final List figures = new ArrayList();

  double getZoom() {
    return zoom;
  }

  void setZoom(double zoom) {
    this.zoom = zoom;
    repaint();
  }

  /**
   * A copy of the centre.
   */
  Point2D getCenter() {
    // A copy, so callers cannot move the view around setCenter and its repaint.
    return new Point2D.Double(center.x, center.y);
  }

  void setCenter(double x, double y) {
    center.setLocation(x, y);
    repaint();
  }

  /**
   * Same as getZoom; the view has one scale for both axes.
   */
  double getScale() {
    return zoom;
  }

  void addFigure(Figure f) {
    figures.add(f);
    repaint();
  }

  void removeFigure(Figure f) {
    figures.remove(f);
    repaint();
  }

  /**
   * The live list; changing it directly skips the repaint that addFigure and removeFigure do.
   */
  Collection getFigures() {
    return figures;
  }

  /**
   * Paints the figures in order, the centre in the middle of the view.
   */
  protected void paintComponent(Graphics g) {
    // A copy, so the transform does not reach the border and children painted with g afterwards.
    Graphics2D g2 = (Graphics2D) g.create();
    // Order matters: centre (10,20) at zoom 2 in a 200 by 100 view lands on pixel (100,50).
    g2.translate(getWidth() / 2.0, getHeight() / 2.0);
    g2.scale(zoom, zoom);
    g2.translate(-center.x, -center.y);
    // A copy: the magnifier removes and re-adds itself while it is painted.
    Object[] copy = figures.toArray();
    for (int i = 0; i < copy.length; i++) {
      ((Figure) copy[i]).paint(g2);
    }
    g2.dispose();
  }
}
