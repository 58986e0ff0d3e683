package app.router;

/**
 * Undo and redo of an animation's effect.
 */
interface AnimationHook {
  /**
   * Undo side of the pair; applyColor is its redo.
   */
  void restoreColor();

  void applyColor();
}
