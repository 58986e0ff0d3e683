package app.router;

class ObstacleSet {
  boolean isEmpty() {
    return false;
  }
}
