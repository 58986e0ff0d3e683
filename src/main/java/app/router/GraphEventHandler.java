package app.router;

/**
 * A package-private class with no members of its own.
 */
class GraphEventHandler {
}
