/*
 * Swing action labelled Redo that starts disabled; performing it calls redo on the owner, then
 * UndoSupport.updateActions for that owner.
 */
package app.router;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class RedoAction extends AbstractAction {
  private final UndoSupport owner;

  RedoAction(UndoSupport owner) {
    super("Redo");
    this.owner = owner;
    this.setEnabled(false);
  }

  public void actionPerformed(ActionEvent e) {
    this.owner.redo();
    UndoSupport.updateActions(this.owner);
  }
}
