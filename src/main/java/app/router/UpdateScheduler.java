package app.router;

class UpdateScheduler {
  void performUpdate() {
  }
}
