package app.router;

/**
 * An empty marker class with no state and no methods.
 */
class AccessToken {
}
