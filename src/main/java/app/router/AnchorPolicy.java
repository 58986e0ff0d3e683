package app.router;

/**
 * An empty strategy interface; each ActiveRegistry configuration has one slot for an instance.
 */
interface AnchorPolicy {
}
