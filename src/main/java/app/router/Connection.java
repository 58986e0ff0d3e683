package app.router;

class Connection {
  void applyState(Object state) {
  }

  void setLocked(boolean locked) {
  }

  boolean isLocked() {
    return false;
  }
}
