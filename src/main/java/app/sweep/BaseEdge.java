package app.sweep;

/** The base of the sweep edges; its kind and position on the sweep axis are not kept. */
class BaseEdge {
    BaseEdge(final byte kind, final double position) {
    }
}
