package app.router;

import javax.swing.JTextArea;

/**
 * Edits a text inline; Enter or Escape ends the edit (see SingleLineKeyListener).
 */
class TextEditorSupport {
  final JTextArea editor = new JTextArea();
  String text;

  TextEditorSupport(String text, boolean singleLineMode) {
    this.text = text;
    editor.setText(text);
    editor.addKeyListener(new SingleLineKeyListener(this, singleLineMode, editor));
  }

  void finishEditing(boolean commit) {
    // Reads the editor now: after a single-line commit, the text area's own Enter binding still
    // adds a newline to it.
    if (commit) {
      text = editor.getText();
    }
    editor.setText(text);
  }
}
