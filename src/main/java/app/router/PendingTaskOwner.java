package app.router;

import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Runs one task after a delay unless release stops it first.
 */
class PendingTaskOwner {
  final Runnable release = new ReleaseTask(this);
  private Timer pendingTask;

  void schedule(int delay, ActionListener task) {
    // Each call makes a new timer and keeps only the newest one in pendingTask.
    pendingTask = new Timer(delay, task);
    // Without this the Swing timer would fire every delay milliseconds instead of once.
    pendingTask.setRepeats(false);
    pendingTask.start();
  }

  static Timer getPendingTask(PendingTaskOwner o) {
    return o.pendingTask;
  }

  static void setPendingTask(PendingTaskOwner o, Timer t) {
    o.pendingTask = t;
  }
}
