/*
 * Transferable that offers its TransferContent under a single flavor, the one from
 * DragAndDropSupport.getFlavor(). A request for any other flavor ends in
 * UnsupportedFlavorException, and a matching request returns the stored reference itself.
 */
package app.router;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

final class ObjectTransferable implements Transferable {
  private final TransferContent value;

  ObjectTransferable(TransferContent v) {
    this.value = v;
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
    try {
      // The flavor is fetched again on each call and compared with equals, not by identity.
      if(!DragAndDropSupport.getFlavor().equals(flavor)) {
        throw new UnsupportedFlavorException(flavor);
      }
    } catch (UnsupportedFlavorException e) {
      throw e;
    }

    return this.value;
  }

  public DataFlavor[] getTransferDataFlavors() {
    return new DataFlavor[]{DragAndDropSupport.getFlavor()};
  }

  public boolean isDataFlavorSupported(DataFlavor flavor) {
    return DragAndDropSupport.getFlavor().equals(flavor);
  }
}
