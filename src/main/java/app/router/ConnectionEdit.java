package app.router;

class ConnectionEdit {
  Object savedState;

  ConnectionEdit(RouterFigure figure, Connection target) {
  }
}
