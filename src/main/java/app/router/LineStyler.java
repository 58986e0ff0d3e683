package app.router;

/**
 * An empty strategy interface held in ActiveRegistry's line styler slot.
 */
interface LineStyler {
}
