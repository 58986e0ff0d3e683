/*
 * Animates a drawable by moving a snapshot of it rather than the drawable itself: start captures
 * the drawable's bounds grown by 10 pixels per side, builds a SnapshotAnimator from that snapshot
 * and adds it to the graph. interpolate passes progress to the animator, and end removes it again;
 * the listener, if any, is told of both steps.
 */
package app.router;

import java.awt.Rectangle;

final class BoundsAnimation extends AbstractAnimation {
  private final Drawable target;
  private final DiagramGraph graph;
  private final boolean keepAspect;
  private final AnimationListener listener;
  private final GraphView context;
  private SnapshotAnimator animator;

  public BoundsAnimation(Drawable target, DiagramGraph graph, boolean keepAspect, AnimationHook undoable, long duration, AnimationListener listener, GraphView context) {
    super(undoable, duration);
    this.target = target;
    this.graph = graph;
    this.keepAspect = keepAspect;
    this.listener = listener;
    this.context = context;
  }

  public void start() {
    Rectangle bb = new Rectangle(this.target.getBounds());
    bb.grow(10, 10);
    Snapshot snap = Snapshots.capture(this.target, bb, this.context);
    // The third argument is a quarter of the larger grown side, rounded and capped at 16; a 100x40
    // drawable grows to 120x60, giving max(30, 15) = 30, capped to 16.
    this.animator = SnapshotAnimator.create(snap, bb, Math.min(16, Math.max((int)Math.rint(bb.getWidth() / 4.0D), (int)Math.rint(bb.getHeight() / 4.0D))), this.keepAspect);
    this.graph.addDrawable(this.animator);
    if(this.listener != null) {
      this.listener.added(this.animator);
    }

    super.start();
  }

  public void interpolate(double quota) {
    this.animator.setProgress(quota);
  }

  public void end() {
    if(this.listener != null) {
      this.listener.removed(this.animator);
    }

    this.graph.removeDrawable(this.animator);
    // After end the field is null, so interpolate needs a new start before it runs again.
    this.animator = null;
    super.end();
  }
}
