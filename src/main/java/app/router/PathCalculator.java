package app.router;

interface PathCalculator {
}
