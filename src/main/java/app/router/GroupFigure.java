/*
 * Paints two child figures, first then second, and reports bounds through computeBounds.
 */
package app.router;

import java.awt.Graphics2D;
import java.awt.Rectangle;

class GroupFigure extends CompositeFigure implements Figure {
	public void paint(Graphics2D g) {
        firstFigure(getFirst()).paint(g);
        secondFigure(getSecond()).paint(g);
	}

	public Rectangle getBounds() {
		return computeBounds();
	}
	
}
