package app.router;

/** A routed connection with a state that edits can put back, and a lock flag. */
class Connection {
  /**
   * Opaque here; ConnectionEdit keeps this value to put it back.
   */
  private Object state;

  private boolean locked;

  Object getState() {
    return state;
  }

  /** Applies whatever the lock flag: UnlockAction applies the state before it unlocks. */
  void applyState(Object state) {
    this.state = state;
  }

  void setLocked(boolean locked) {
    this.locked = locked;
  }

  boolean isLocked() {
    return locked;
  }
}
