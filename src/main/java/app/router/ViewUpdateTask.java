/*
 * Runnable that forwards each run call to the owner's performUpdate.
 */
package app.router;

class ViewUpdateTask implements Runnable {
  private final UpdateScheduler owner;

  ViewUpdateTask(UpdateScheduler owner) {
    this.owner = owner;
  }

  public void run() {
    this.owner.performUpdate();
  }
}
