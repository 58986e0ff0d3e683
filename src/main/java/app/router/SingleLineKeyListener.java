/*
 * Turns Enter and Escape in a text area editor into newline insertion or finish-editing calls on
 * the owner, where true commits and false cancels.
 */
package app.router;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextArea;

class SingleLineKeyListener extends KeyAdapter {
  private final boolean singleLineMode;
  private final JTextArea editor;
  private final TextEditorSupport owner;

  SingleLineKeyListener(TextEditorSupport owner, boolean singleLineMode, JTextArea editor) {
    this.owner = owner;
    this.singleLineMode = singleLineMode;
    this.editor = editor;
  }

  public void keyPressed(KeyEvent e) {
    // In single-line mode, Ctrl or Shift with Enter inserts a newline and plain Enter commits.
    if(e.getKeyCode() == KeyEvent.VK_ENTER) {
      if(this.singleLineMode) {
        if(e.isControlDown() || e.isShiftDown()) {
          // The newline goes in at the caret position and leaves any selected text in place.
          this.editor.insert("\n", this.editor.getCaretPosition());
          if(!Config.singlePass) {
            return;
          }
        }

        this.owner.finishEditing(true);
        if(!Config.singlePass) {
          return;
        }
      }

      // Outside single-line mode, plain Enter is left to the text area, so it types a newline, and
      // Ctrl or Shift with Enter commits.
      if(e.isControlDown() || e.isShiftDown()) {
        this.owner.finishEditing(true);
        if(!Config.singlePass) {
          return;
        }
      }
    }

    // Escape ends editing without committing.
    if(e.getKeyCode() == KeyEvent.VK_ESCAPE) {
      this.owner.finishEditing(false);
    }

  }
}
