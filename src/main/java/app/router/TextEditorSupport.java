package app.router;

class TextEditorSupport {
  void finishEditing(boolean commit) {
  }
}
