/*
 * Clears the owner's transfer content by setting it to null when a drag it started ends, whether
 * it was dropped or cancelled.
 */
package app.router;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragCompletionListener extends DragSourceAdapter {
  private final DragAndDropSupport owner;

  DragCompletionListener(DragAndDropSupport owner) {
    this.owner = owner;
  }

  public void dragDropEnd(DragSourceDropEvent dsde) {
    DragAndDropSupport.setTransferContent(this.owner, null);
  }
}
