package app.router;

class TransitionAnimation extends AbstractAnimation {
  Drawable drawable;

  DiagramGraph graph;

  GraphView view;

  AnimationListener listener;

  Drawable snapshot;

  TransitionAnimation(Drawable node, DiagramGraph graph, q.core.Bounds targetBounds, q.core.Bounds startBounds, q.core.BorderInsets targetInsets, q.core.BorderInsets startInsets, q.core.BoundsProvider layer, AnimationHook undoable, long duration, AnimationListener listener, GraphView view) {
    super(undoable, duration);
  }

  void configure(Drawable snapshot) {
  }
}
