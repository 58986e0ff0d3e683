/*
 * Returns a boolean for a graph, paint style, path, rectangle and containment flag.
 */
package app.router;

import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

public interface ShapeTest {

  boolean intersects(Graph g, PaintStyle style, GeneralPath shape, Rectangle2D rect, boolean contained);
}
