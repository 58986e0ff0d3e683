package app.router;

/**
 * Base of the animations with a duration. The base has nothing to set up or
 * tear down; subclasses call start() and end() after their own work.
 */
abstract class AbstractAnimation implements q.anim.Animation {
  final long duration;

  /**
   * The undo hook is accepted but not stored; only the duration is kept.
   */
  AbstractAnimation(AnimationHook undoable, long duration) {
    this.duration = duration;
  }

  public void start() {
  }

  public void end() {
  }

  public long getDuration() {
    return duration;
  }
}
