package app.router;

abstract class AbstractAnimation {
  AbstractAnimation(AnimationHook undoable, long duration) {
  }

  public void start() {
  }

  public void end() {
  }
}
