package app.router;

import java.awt.geom.Point2D;

import q.anim.Animation;
import q.anim.AnimationTarget;

/**
 * An animation that interpolates between the current viewport and
 * a new one.
 */
class ViewportAnimation implements Animation {
  /**
   * Start values stay unset until start() runs, so interpolate() must only be called after
   * start().
   */
  double targetZoom;
  double startZoom;
  Point2D targetCenter;
  Point2D startCenter;
  GraphView view;

  /**
   * Creates a new viewport animation.
   * @param view the view whose viewport will be modified.
   * @param targetZoom the target zoom factor.
   * @param targetCenter the target position to be centered
   * in the Viewport.
   */
  public ViewportAnimation(GraphView view, double targetZoom, Point2D targetCenter) {
    this.targetZoom = targetZoom;
    this.targetCenter = targetCenter;
    this.view = view;
  }
  
  /**
   * Returns the view.
   * @return the view.
   */
  public AnimationTarget getView() {
    return this.view;
  }

  /**
   * Returns the duration of the animation in milliseconds, i.e. <code>0.5</code> seconds.
   *
   * @return <code>500</code>
   */
  public long getDuration() {
    return 500;
  }

  /**
   * Captures the initial state of the viewport.
   */
  public void start() {
    // Captured here rather than in the constructor so the animation begins from the viewport as it
    // is at playback time.
    this.startZoom = this.view.getZoom();
    this.startCenter = this.view.getCenter();
  }

  /**
   * Performs an interpolated modification of the viewport.
   * @param coeff interpolation factor.
   */
  public void interpolate(double coeff) {
    // Linear blend of zoom and center: coeff 0 gives the start, 1 the target. Zoom 1 to 3 at coeff
    // 0.25 gives 0.75*1 + 0.25*3 = 1.5.
    double cp = 1.0 - coeff;
    this.view.setZoom(cp * this.startZoom + coeff * this.targetZoom);
    this.view.setCenter(cp * this.startCenter.getX() + coeff * this.targetCenter.getX(),
                cp * this.startCenter.getY() + coeff * this.targetCenter.getY()
               );
  }

  /**
   * Does nothing.
   */
  public void end() {}
}
