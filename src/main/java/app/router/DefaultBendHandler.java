package app.router;

class DefaultBendHandler implements BendHandler {
}
