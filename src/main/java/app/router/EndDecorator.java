package app.router;

/**
 * An empty strategy interface held in ActiveRegistry's end decorator slot.
 */
interface EndDecorator {
}
