package app.router;

/**
 * An empty class with no fields or methods.
 */
class PaintStyle {
}
