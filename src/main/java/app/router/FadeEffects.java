package app.router;

/**
 * An empty class with no state and no behaviour.
 */
class FadeEffects {
}
