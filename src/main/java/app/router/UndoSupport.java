package app.router;

import javax.swing.undo.UndoManager;

/**
 * Keeps the undoable edits and the redo action whose enabled state follows them.
 */
class UndoSupport extends UndoManager {
  final RedoAction redoAction = new RedoAction(this);

  static void updateActions(UndoSupport u) {
    u.redoAction.setEnabled(u.canRedo());
  }
}
