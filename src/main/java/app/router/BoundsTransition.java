/*
 * Pairs the start and target bounds and insets of a node layer in final fields set once in the
 * constructor; static accessors take the transition and read one field each.
 */
package app.router;

import q.core.BorderInsets;
import q.core.Bounds;

/**
 * The start and target bounds and insets of a node layer.
 */
class BoundsTransition implements q.core.BoundsProvider {
  private final Bounds targetBounds;
  private final Bounds startBounds;
  private final BorderInsets targetInsets;
  private final BorderInsets startInsets;

  /**
   * The argument order is target bounds, start bounds, target insets, start insets; swapping a
   * pair inverts the transition without any error.
   */
  BoundsTransition(Bounds targetBounds, Bounds startBounds, BorderInsets targetInsets, BorderInsets startInsets) {
    this.targetBounds = targetBounds;
    this.startBounds = startBounds;
    this.targetInsets = targetInsets;
    this.startInsets = startInsets;
  }

  static Bounds getTargetBounds(BoundsTransition t) {
    return t.targetBounds;
  }

  static Bounds getStartBounds(BoundsTransition t) {
    return t.startBounds;
  }

  static BorderInsets getTargetInsets(BoundsTransition t) {
    return t.targetInsets;
  }

  static BorderInsets getStartInsets(BoundsTransition t) {
    return t.startInsets;
  }
}
