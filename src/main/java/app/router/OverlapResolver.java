package app.router;

/**
 * An empty strategy interface held in ActiveRegistry's overlap resolver slot.
 */
interface OverlapResolver {
}
