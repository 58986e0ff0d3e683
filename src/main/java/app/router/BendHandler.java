package app.router;

/**
 * An empty strategy interface, implemented by DefaultBendHandler and kept in ActiveRegistry's bend
 * slot.
 */
interface BendHandler {
}
