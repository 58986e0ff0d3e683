/*
 * An edit whose unlock reapplies the inherited savedState and then always clears the connection's
 * lock flag.
 */
package app.router;

class UnlockAction extends ConnectionEdit {
    private final Connection target;
    private final RouterFigure owner;

    UnlockAction(RouterFigure rfig, Connection target) {
        super(rfig, target);
        owner = rfig;
        this.target = target;
    }

    public void unlock() {
        target.applyState(savedState);
        target.setLocked(false);
    }
}
