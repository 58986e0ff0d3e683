/*
 * Zooms a view toward a target by interpolating the base-2 logarithm of the zoom, so equal steps
 * in progress scale the zoom by equal factors. start records the zoom in effect at that moment.
 * Progress 1 sets the exact target, the listener hears of every step, and applyZoom puts back the
 * recorded start zoom.
 */
package app.router;

final class LogZoomAnimation extends AbstractAnimation {
  private static final double LOG_2 = Math.log(2.0D);
  private final GraphView view;
  private final double targetZoom;
  private final AnimationListener listener;
  private final double logTarget;
  private double startZoom;
  private double logStart;

  public LogZoomAnimation(GraphView view, double targetZoom, AnimationHook undoable, long duration, AnimationListener listener) {
    super(undoable, duration);
    this.view = view;
    this.targetZoom = targetZoom;
    this.listener = listener;
    this.logTarget = Math.log(targetZoom) / LOG_2;
    this.startZoom = view.getZoom();
  }

  public void start() {
    this.startZoom = this.view.getZoom();
    this.logStart = Math.log(this.startZoom) / LOG_2;
    super.start();
  }

  public void interpolate(double coeff) {
    if(coeff < 1.0D) {
      // From zoom 1 to 4, logStart is 0 and logTarget is 2, so coeff 0.5 gives 2^1 = 2 instead of
      // the linear 2.5.
      this.view.setZoom(Math.pow(2.0D, (1.0D - coeff) * this.logStart + coeff * this.logTarget));
    }

    if(coeff == 1.0D) {
      this.view.setZoom(this.targetZoom);
    }

    if(this.listener != null) {
      this.listener.updated();
    }

  }

  void applyZoom() {
    this.view.setZoom(this.startZoom);
  }
}
