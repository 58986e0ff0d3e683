package app.router;

/**
 * An empty strategy interface held in ActiveRegistry's label placer slot.
 */
interface LabelPlacer {
}
