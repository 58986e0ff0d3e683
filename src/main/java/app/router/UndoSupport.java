package app.router;

class UndoSupport {
  void redo() {
  }

  static void updateActions(UndoSupport u) {
  }
}
