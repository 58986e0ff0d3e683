package app.router;

import java.awt.event.KeyEvent;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

/**
 * Edits a text inline; Enter or Escape ends the edit (see SingleLineKeyListener).
 */
class TextEditorSupport {
  final JTextArea editor = new JTextArea();
  String text;

  TextEditorSupport(String text, boolean singleLineMode) {
    this.text = text;
    editor.setText(text);
    if (singleLineMode) {
      // Plain Enter only commits: the text area's own binding for it does nothing.
      editor.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "none");
    }
    editor.addKeyListener(new SingleLineKeyListener(this, singleLineMode, editor));
  }

  void finishEditing(boolean commit) {
    // Only a commit takes the edited text; otherwise the last committed text is put back.
    if (commit) {
      text = editor.getText();
    }
    // Runs on both paths so the editor always shows the kept text.
    editor.setText(text);
  }
}
