/*
 * A RenderingHints key that treats only GraphicsContext instances as compatible values and prints
 * a fixed label.
 */
package app.router;

import java.awt.RenderingHints;

class GraphicsContextKey extends RenderingHints.Key {
  GraphicsContextKey() {
    super(6002);
  }

  public boolean isCompatibleValue(Object v) {
    return v instanceof GraphicsContext;
  }

  public String toString() {
    return "Graphics context key";
  }
}
