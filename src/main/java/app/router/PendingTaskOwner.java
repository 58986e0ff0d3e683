package app.router;

import javax.swing.Timer;

class PendingTaskOwner {
  static Timer getPendingTask(PendingTaskOwner o) {
    return null;
  }

  static void setPendingTask(PendingTaskOwner o, Timer t) {
  }
}
