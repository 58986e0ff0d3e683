package app.router;

/** An edit of a connection; keeps the connection's state from when the edit was made. */
class ConnectionEdit {
  final Object savedState;

  ConnectionEdit(RouterFigure figure, Connection target) {
    // Read at construction, so later changes to the connection are not captured.
    savedState = target.getState();
  }
}
