/*
 * An edit that records the connection's lock flag at construction; unlock reapplies the inherited
 * savedState and then restores that flag.
 */
package app.router;

class RestoreLockAction extends ConnectionEdit {
    private final Connection target;
    private final boolean previousState;
    private final RouterFigure owner;

    RestoreLockAction(RouterFigure rfig, Connection target) {
        super(rfig, target);
        owner = rfig;
        this.target = target;
        // Read when the edit is built, so it holds the state from before the edit.
        previousState = target.isLocked();
    }

    public void unlock() {
        target.applyState(savedState);
        target.setLocked(previousState);
    }
}
