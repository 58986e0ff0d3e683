package app.router;

import java.util.EventListener;

/**
 * An <CODE>EventListener</CODE> interface for classes that want to be notified when selection changes occur.
 */
public interface SelectionListener extends EventListener {
  /**
   * Invoked when the list of selected items has changed.
   * @param e the <code>SelectionEvent</code> containing the update information.
   */
  void onGraph2DSelectionEvent(SelectionEvent e);
}
