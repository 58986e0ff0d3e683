package app.router;

interface LineSink {
}
