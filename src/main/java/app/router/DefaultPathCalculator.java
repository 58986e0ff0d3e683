package app.router;

class DefaultPathCalculator implements PathCalculator {
}
