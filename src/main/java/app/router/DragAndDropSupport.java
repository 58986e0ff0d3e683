package app.router;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragSourceListener;

/**
 * Drags a TransferContent inside this JVM: pass startDrag's transferable and dragListener to
 * DragGestureEvent.startDrag; the content is held until the drag ends.
 */
class DragAndDropSupport {
  /**
   * A JVM-local flavour: the content is handed over by reference and works only inside this JVM.
   */
  private static final DataFlavor FLAVOR = new DataFlavor(
      DataFlavor.javaJVMLocalObjectMimeType + ";class=app.router.TransferContent", "TransferContent");

  final DragSourceListener dragListener = new DragCompletionListener(this);
  TransferContent content;

  Transferable startDrag(TransferContent c) {
    // A second startDrag before the first ends replaces the held content.
    content = c;
    return new ObjectTransferable(c);
  }

  static void setTransferContent(DragAndDropSupport d, TransferContent c) {
    d.content = c;
  }

  static DataFlavor getFlavor() {
    return FLAVOR;
  }
}
