package app.router;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Figures kept in paint order: the parts of a GroupFigure, or a drawing shown in a LensView.
 */
class CompositeFigure {
  final List figures = new ArrayList();

  void add(Figure f) {
    figures.add(f);
  }

  /**
   * Throws IndexOutOfBoundsException with no figures; getSecond needs at least two.
   */
  Figure getFirst() {
    return (Figure) figures.get(0);
  }

  Figure getSecond() {
    return (Figure) figures.get(1);
  }

  Figure firstFigure(Figure f) {
    return f;
  }

  Figure secondFigure(Figure f) {
    return f;
  }

  /**
   * Only the first two figures count; any further figure is left out.
   */
  Rectangle computeBounds() {
    return getFirst().getBounds().union(getSecond().getBounds());
  }

  /**
   * Fills the lens white, then paints the figures it has hidden, magnified from its corner.
   */
  void render(LensView lens) {
    // A copy, so the colour, scale and translation stay off the lens graphics.
    Graphics2D g = (Graphics2D) lens.graphics.create();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, lens.width, lens.height);
    // Scale before translate: at zoom 2, corner (100,50) lands on pixel (0,0).
    g.scale(lens.zoom, lens.zoom);
    g.translate(-lens.cornerX, -lens.cornerY);
    for (Iterator i = figures.iterator(); i.hasNext();) {
      Figure f = (Figure) i.next();
      // Figures not hidden under the lens are skipped; hidden ones paint in list order.
      if (lens.hidden.contains(f)) {
        f.paint(g);
      }
    }
    g.dispose();
  }
}
