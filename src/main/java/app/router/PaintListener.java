package app.router;

interface PaintListener {
}
