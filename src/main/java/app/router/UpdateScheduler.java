package app.router;

import javax.swing.SwingUtilities;

/**
 * Defers a view update to the event thread; requests made before it runs share one run.
 */
class UpdateScheduler {
  private final Runnable update;
  private boolean scheduled;

  UpdateScheduler(Runnable update) {
    this.update = update;
  }

  void scheduleUpdate() {
    if (!scheduled) {
      scheduled = true;
      SwingUtilities.invokeLater(new ViewUpdateTask(this));
    }
  }

  void performUpdate() {
    scheduled = false;
    update.run();
  }
}
