package app.router;

class BoundsTransition implements q.core.BoundsProvider {
  static q.core.Bounds getTargetBounds(BoundsTransition t) {
    return null;
  }

  static q.core.Bounds getStartBounds(BoundsTransition t) {
    return null;
  }

  static q.core.BorderInsets getTargetInsets(BoundsTransition t) {
    return null;
  }

  static q.core.BorderInsets getStartInsets(BoundsTransition t) {
    return null;
  }
}
