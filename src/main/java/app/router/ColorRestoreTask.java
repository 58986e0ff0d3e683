/*
 * Records the graph's colour at construction. restoreColor sets a fully transparent copy of that
 * colour (same RGB, alpha 0), and applyColor sets the original again; each marks the graph dirty.
 */
package app.router;

import java.awt.Color;

class ColorRestoreTask implements AnimationHook {
  private final Color originalColor;
  private final Graph graph;
  private final FadeEffects owner;

  ColorRestoreTask(FadeEffects owner, Graph graph) {
    this.owner = owner;
    this.graph = graph;
    this.originalColor = graph.getColor();
  }

  public void restoreColor() {
    this.graph.setColor(new Color(this.originalColor.getRed(),
                                  this.originalColor.getGreen(),
                                  this.originalColor.getBlue(), 0));
    this.graph.setDirty(true);
  }

  public void applyColor() {
    this.graph.setColor(this.originalColor);
    this.graph.setDirty(true);
  }
}
