/*
 * Checks Swing helpers around an editing view. Drag and drop hands out its content through a
 * Transferable, undo support drives a redo action, and the text editor commits on Enter and
 * reverts on Escape depending on its mode. A pending Timer can be released, an update can be run
 * on the event thread, and a rendering hint key carries a graphics context into derived graphics.
 * Grouped figures and a magnifier lens that repaints the canvas enlarged inside a circle are
 * checked by painting into BufferedImages and reading pixels.
 */
package app.router;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.text.PlainDocument;
import org.junit.Test;

public class SwingSupportTest {
  /**
   * Fills its rectangle with one colour and reports that rectangle as its bounds, so pixel colours
   * show which figure was painted last.
   */
  private static class Box implements Figure {
    final Color color;
    final Rectangle bounds;

    Box(Color color, int x, int y, int w, int h) {
      this.color = color;
      this.bounds = new Rectangle(x, y, w, h);
    }

    public void paint(Graphics2D g) {
      g.setColor(color);
      g.fill(bounds);
    }

    public Rectangle getBounds() {
      return bounds;
    }
  }

  @Test
  public void dragHandsOutContentAndClearsItAtTheEnd() throws Exception {
    DragAndDropSupport support = new DragAndDropSupport();
    TransferContent content = new TransferContent();
    // The Transferable gives back the very content object for its own flavor and throws
    // UnsupportedFlavorException for plain string data.
    Transferable t = support.startDrag(content);
    DataFlavor flavor = t.getTransferDataFlavors()[0];
    assertTrue(t.isDataFlavorSupported(flavor));
    assertSame(content, t.getTransferData(flavor));
    assertFalse(t.isDataFlavorSupported(DataFlavor.stringFlavor));
    try {
      t.getTransferData(DataFlavor.stringFlavor);
      fail();
    } catch (UnsupportedFlavorException e) {
    }
    // The support holds the content while the drag runs and drops it once the drag ends.
    assertSame(content, support.content);
    support.dragListener.dragDropEnd(null);
    assertNull(support.content);
  }

  @Test
  public void redoActionRedoesAndFollowsTheEdits() throws Exception {
    UndoSupport undo = new UndoSupport();
    PlainDocument doc = new PlainDocument();
    doc.addUndoableEditListener(undo);
    doc.insertString(0, "a", null);
    doc.insertString(1, "b", null);
    // Redo is enabled only while an undone edit waits: off at the start, on after undo, off again
    // once redone.
    assertFalse(undo.redoAction.isEnabled());
    undo.undo();
    assertEquals("a", doc.getText(0, doc.getLength()));
    assertTrue(undo.redoAction.isEnabled());
    undo.redoAction.actionPerformed(null);
    assertEquals("ab", doc.getText(0, doc.getLength()));
    assertFalse(undo.redoAction.isEnabled());
    undo.undo();
    // Inserting after an undo discards the redo history, so redo turns off.
    doc.insertString(1, "c", null);
    assertFalse(undo.redoAction.isEnabled());
  }

  // Headless, the focus manager drops key events, so they go straight to the editor's listener
  // and then, as in JComponent.processKeyEvent, to its key bindings.
  private static void press(TextEditorSupport s, int code, int modifiers) {
    KeyEvent e = new KeyEvent(s.editor, KeyEvent.KEY_PRESSED, 0, modifiers, code,
        KeyEvent.CHAR_UNDEFINED);
    s.editor.getKeyListeners()[0].keyPressed(e);
    SwingUtilities.processKeyBindings(e);
  }

  @Test
  public void enterCommitsAndEscapeDropsTheEdit() {
    TextEditorSupport single = new TextEditorSupport("ab", true);
    single.editor.setText("abc");
    // Escape puts the saved text "ab" back into the editor, dropping "abc".
    press(single, KeyEvent.VK_ESCAPE, 0);
    assertEquals("ab", single.text);
    assertEquals("ab", single.editor.getText());
    single.editor.setText("xy");
    single.editor.setCaretPosition(1);
    // In single-line mode Shift+Enter inserts a newline at caret 1 without committing, turning
    // "xy" into "x\ny"; plain Enter then commits it, and pressing it again with unchanged text
    // keeps the same value.
    press(single, KeyEvent.VK_ENTER, KeyEvent.SHIFT_DOWN_MASK);
    assertEquals("ab", single.text);
    assertEquals("x\ny", single.editor.getText());
    press(single, KeyEvent.VK_ENTER, 0);
    assertEquals("x\ny", single.text);
    assertEquals("x\ny", single.editor.getText());
    press(single, KeyEvent.VK_ENTER, 0);
    assertEquals("x\ny", single.text);

    TextEditorSupport multi = new TextEditorSupport("ab", false);
    multi.editor.setText("cd");
    multi.editor.setCaretPosition(2);
    // In multi-line mode plain Enter inserts a newline at caret 2 instead of committing, and
    // Ctrl+Enter then commits "cd\n".
    press(multi, KeyEvent.VK_ENTER, 0);
    assertEquals("ab", multi.text);
    press(multi, KeyEvent.VK_ENTER, KeyEvent.CTRL_DOWN_MASK);
    assertEquals("cd\n", multi.text);
  }

  @Test
  public void releaseStopsAndForgetsOnlyARunningTask() {
    PendingTaskOwner owner = new PendingTaskOwner();
    // The 60-second delay keeps the timer from firing during the test.
    owner.schedule(60000, null);
    Timer t = PendingTaskOwner.getPendingTask(owner);
    assertTrue(t.isRunning());
    owner.release.run();
    assertFalse(t.isRunning());
    assertNull(PendingTaskOwner.getPendingTask(owner));

    owner.schedule(60000, null);
    t = PendingTaskOwner.getPendingTask(owner);
    // A timer stopped by other means is not forgotten; release acts only on a running task.
    t.stop();
    owner.release.run();
    assertSame(t, PendingTaskOwner.getPendingTask(owner));
  }

  @Test
  public void scheduledUpdateRunsOnTheEventThread() throws Exception {
    final int[] runs = new int[1];
    UpdateScheduler scheduler = new UpdateScheduler(new Runnable() {
      public void run() {
        if (SwingUtilities.isEventDispatchThread()) {
          runs[0]++;
        }
      }
    });
    // The empty invokeAndWait returns after events queued before it, so a posted update has run by
    // then; the count of 1 shows it ran once, on the event thread, the only place the runnable
    // counts.
    scheduler.scheduleUpdate();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
      }
    });
    assertEquals(1, runs[0]);
  }

  @Test
  public void graphicsCarriesItsContextUnderTheOneKey() {
    Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
    GraphicsContext context = new GraphicsContext();
    g.setRenderingHint(GraphicsContext.KEY, context);
    // A copy made with create keeps the hint, so the context follows derived graphics.
    assertSame(context, ((Graphics2D) g.create()).getRenderingHint(GraphicsContext.KEY));
    try {
      // The key refuses a value that is not a context.
      g.setRenderingHint(GraphicsContext.KEY, "x");
      fail();
    } catch (IllegalArgumentException e) {
    }
    try {
      // A second key instance cannot be made, leaving KEY as the only one.
      new GraphicsContextKey();
      fail();
    } catch (IllegalArgumentException e) {
    }
  }

  @Test
  public void groupPaintsSecondOnTopWithinTheUnion() {
    GroupFigure group = new GroupFigure();
    group.add(new Box(Color.RED, 0, 0, 10, 10));
    group.add(new Box(Color.BLUE, 5, 5, 10, 10));
    BufferedImage img = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
    // The blue box is added second and covers the overlap at (7,7), while (2,2) keeps red; the
    // bounds are the union of the two rectangles.
    group.paint(img.createGraphics());
    assertEquals(Color.RED.getRGB(), img.getRGB(2, 2));
    assertEquals(Color.BLUE.getRGB(), img.getRGB(7, 7));
    assertEquals(new Rectangle(0, 0, 15, 15), group.getBounds());
  }

  /**
   * Paints the canvas twice into a fresh transparent 100 by 100 image and returns that image.
   */
  private static BufferedImage paintLens(GraphView canvas) {
    BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
    // The first paint only brings the lens to the top; the second draws it.
    canvas.paint(img.createGraphics());
    canvas.paint(img.createGraphics());
    return img;
  }

  @Test
  public void lensShowsTheCanvasMagnifiedInsideItsCircle() {
    GraphView canvas = new GraphView();
    canvas.setSize(100, 100);
    canvas.setZoom(2);
    canvas.setCenter(25, 25);
    canvas.addFigure(new Box(Color.RED, 24, 24, 2, 2));
    canvas.addFigure(new Box(Color.BLUE, 26, 23, 1, 1));
    MagnifierViewMode mode = new MagnifierViewMode(canvas);
    MagnifierFigure lens = MagnifierViewMode.getMagnifier(mode);
    lens.setRadius(10);
    lens.setCenter(new app.geom.Position(25, 25));
    BufferedImage img = paintLens(canvas);
    // (41,41) lies more than 12 pixels from the centre (50,50) and stays transparent, as does
    // (20,20).
    assertEquals(0, img.getRGB(41, 41) >>> 24);
    // At zoom 2 the 2-unit red box alone would cover about 4 pixels, yet both (47,47) and (53,53)
    // are red, so the lens enlarges more than the canvas zoom; (50,43) falls on neither box and
    // shows white.
    assertEquals(Color.RED.getRGB(), img.getRGB(47, 47));
    assertEquals(Color.RED.getRGB(), img.getRGB(53, 53));
    assertEquals(Color.BLUE.getRGB(), img.getRGB(55, 45));
    assertEquals(Color.WHITE.getRGB(), img.getRGB(50, 43));
    assertEquals(0, img.getRGB(20, 20) >>> 24);

    // drawn straight into the canvas, the lens shows the same picture inside its circle
    canvas.putClientProperty("MagnifierViewMode.noDoubleBuffering", Boolean.TRUE);
    BufferedImage direct = paintLens(canvas);
    for (int x = 42; x <= 58; x++) {
      for (int y = 42; y <= 58; y++) {
        // Only pixels less than 8 from (50,50) are compared, all inside the lens circle.
        if ((x - 50) * (x - 50) + (y - 50) * (y - 50) < 64) {
          assertEquals(img.getRGB(x, y), direct.getRGB(x, y));
        }
      }
    }
  }
}
