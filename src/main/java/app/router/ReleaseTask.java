/*
 * Runnable that stops the owner's pending task and clears the reference only when such a task
 * exists and is running; a stopped task stays recorded.
 */
package app.router;

class ReleaseTask implements Runnable {
  private final PendingTaskOwner owner;

  ReleaseTask(PendingTaskOwner owner) {
    this.owner = owner;
  }

  public void run() {
    if (PendingTaskOwner.getPendingTask(this.owner) != null && PendingTaskOwner
        .getPendingTask(this.owner).isRunning()) {
      PendingTaskOwner.getPendingTask(this.owner).stop();
      PendingTaskOwner.setPendingTask(this.owner, null);
    }
  }
}
