package app.router;

/** The bend handler of the default configuration. */
class DefaultBendHandler implements BendHandler {
}
