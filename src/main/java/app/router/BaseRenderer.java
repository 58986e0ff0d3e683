/*
 * Renderer base whose defaults report no bounds adjustment and hand label bounds back unchanged.
 */
package app.router;

import app.geom.Direction;

abstract class BaseRenderer {
  boolean adjustsBounds() {
    return false;
  }

  Direction containsPointBounds(LabelModel model, Direction bounds) {
    return bounds;
  }
}
