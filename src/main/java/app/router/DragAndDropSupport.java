package app.router;

import java.awt.datatransfer.DataFlavor;

class DragAndDropSupport {
  static void setTransferContent(DragAndDropSupport d, TransferContent c) {
  }

  static DataFlavor getFlavor() {
    return null;
  }
}
