package app.router;

class GraphicsContext {
}
