package app.sweep;

/** Edge data common to the sweep edges: a kind and a position on the sweep axis. */
class BaseEdge {
    private final byte kind;
    private final double position;

    BaseEdge(final byte kind, final double position) {
        this.kind = kind;
        this.position = position;
    }
}
