package app.router;

/**
 * Implements the wp interface and declares no members of its own.
 */
class DefaultPortPainter implements q.q.wp {
}
