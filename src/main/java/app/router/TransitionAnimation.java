/*
 * Moves a SnapshotDrawable's box between start and target placements by mixing each bound and
 * inset linearly with the progress. configure places the snapshot it is given at progress 0 but
 * does not store it, while interpolate and end work on the snapshot field, which must be set
 * before they run. end notifies the listener if there is one, removes the snapshot from the graph
 * and clears the field, then lets the base class finish.
 */
package app.router;

import q.core.BorderInsets;
import q.core.Bounds;

/**
 * Moves a snapshot from the start bounds and insets to the target ones; the snapshot covers the
 * bounds grown by the insets. A subclass makes the snapshot in start().
 */
class TransitionAnimation extends AbstractAnimation {
  Drawable drawable;

  DiagramGraph graph;

  GraphView view;

  AnimationListener listener;

  SnapshotDrawable snapshot;

  private final Bounds targetBounds;
  private final Bounds startBounds;
  private final BorderInsets targetInsets;
  private final BorderInsets startInsets;

  TransitionAnimation(Drawable node, DiagramGraph graph, Bounds targetBounds, Bounds startBounds, BorderInsets targetInsets, BorderInsets startInsets, q.core.BoundsProvider layer, AnimationHook undoable, long duration, AnimationListener listener, GraphView view) {
    super(undoable, duration);
    this.drawable = node;
    this.graph = graph;
    this.targetBounds = targetBounds;
    this.startBounds = startBounds;
    this.targetInsets = targetInsets;
    this.startInsets = startInsets;
    this.listener = listener;
    this.view = view;
  }

  /**
   * Puts the snapshot at the start.
   */
  void configure(SnapshotDrawable snapshot) {
    place(snapshot, 0);
  }

  public void interpolate(double progress) {
    place(snapshot, progress);
  }

  public void end() {
    if (listener != null) {
      listener.removed(snapshot);
    }
    graph.removeDrawable(snapshot);
    snapshot = null;
    super.end();
  }

  private void place(SnapshotDrawable s, double c) {
    double top = mix(startInsets.top, targetInsets.top, c);
    double left = mix(startInsets.left, targetInsets.left, c);
    // Insets widen the box on every side. With start x 0, width 100 and insets 10 on each side,
    // and target x 40, width 200 and insets 0, progress 0.5 gives left 5, x 15 and width 160.
    s.box.setRect(mix(startBounds.x, targetBounds.x, c) - left, mix(startBounds.y, targetBounds.y, c) - top,
        mix(startBounds.width, targetBounds.width, c) + left + mix(startInsets.right, targetInsets.right, c),
        mix(startBounds.height, targetBounds.height, c) + top + mix(startInsets.bottom, targetInsets.bottom, c));
  }

  private static double mix(double a, double b, double c) {
    // A linear mix: c 0 gives a, c 1 gives b, and c 0.25 from 0 to 100 gives 25.
    return (1 - c) * a + c * b;
  }
}
