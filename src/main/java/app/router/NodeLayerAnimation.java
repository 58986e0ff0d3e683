/*
 * Transition animation that moves a snapshot image instead of the drawable. start captures the
 * drawable's bounds grown by 10 pixels per side, wraps the snapshot in a SnapshotDrawable and
 * configures it. It then adds the snapshot to the graph and tells the listener before the
 * inherited start runs. The first constructor takes target and start bounds and insets from a
 * BoundsTransition, which also serves as the bounds provider.
 */
package app.router;

import java.awt.Rectangle;

import q.core.BorderInsets;
import q.core.Bounds;
import q.core.BoundsProvider;

class NodeLayerAnimation extends TransitionAnimation {
  NodeLayerAnimation(Drawable node, DiagramGraph graph, BoundsTransition target, AnimationHook undoable, long duration, AnimationListener listener, GraphView context) {
    this(node, graph, BoundsTransition.getTargetBounds(target), BoundsTransition.getStartBounds(target), BoundsTransition.getTargetInsets(target), BoundsTransition.getStartInsets(target), target, undoable, duration, listener, context);
  }

  NodeLayerAnimation(Drawable node, DiagramGraph graph, Bounds targetBounds, Bounds startBounds, BorderInsets targetInsets, BorderInsets startInsets, BoundsProvider layer, AnimationHook undoable, long duration, AnimationListener listener, GraphView context) {
    super(node, graph, targetBounds, startBounds, targetInsets, startInsets, layer, undoable, duration, listener, context);
  }

  public void start() {
    Rectangle bb = new Rectangle(this.drawable.getBounds());
    bb.grow(10, 10);
    Snapshot snap = Snapshots.capture(this.drawable, bb, this.view);
    this.snapshot = new SnapshotDrawable(snap);
    this.configure(this.snapshot);
    this.graph.addDrawable(this.snapshot);
    if(this.listener != null) {
      this.listener.added(this.snapshot);
    }

    super.start();
  }
}
