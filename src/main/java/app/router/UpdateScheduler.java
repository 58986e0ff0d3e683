package app.router;

import javax.swing.SwingUtilities;

/**
 * Defers a view update to the event thread.
 */
class UpdateScheduler {
  private final Runnable update;

  UpdateScheduler(Runnable update) {
    this.update = update;
  }

  void scheduleUpdate() {
    // Every call queues another run; calls are not merged.
    SwingUtilities.invokeLater(new ViewUpdateTask(this));
  }

  void performUpdate() {
    update.run();
  }
}
