package app.router;

import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

/**
 * Keeps the undoable edits and the redo action whose enabled state follows them.
 */
class UndoSupport extends UndoManager {
  final RedoAction redoAction = new RedoAction(this);

  public synchronized boolean addEdit(UndoableEdit edit) {
    // A new edit drops any redoable edits, so redo turns disabled after it.
    boolean added = super.addEdit(edit);
    updateActions(this);
    return added;
  }

  public synchronized void undo() {
    super.undo();
    // After an undo there is something to redo, so the action turns enabled.
    updateActions(this);
  }

  static void updateActions(UndoSupport u) {
    u.redoAction.setEnabled(u.canRedo());
  }
}
