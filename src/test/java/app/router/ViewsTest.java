/*
 * Tests view-level parts of the diagram. Group nodes paint and hit-test their member realizers,
 * label nodes make copies that carry their own realizer, and animations move zoom, centre and node
 * snapshots over normalized time while reporting drawables to a listener. A selection model drains
 * item iterators one item per prune. A selection store copies nodes and edges into another graph
 * and keeps maps in both directions. Pixels are read from transparent images, so 0 means nothing
 * was painted there.
 */
package app.router;

import static org.junit.Assert.*;

import app.graph.Edge;
import app.graph.Node;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import q.core.BorderInsets;
import q.core.Bounds;
import q.lookup.Item;
import q.q.support.LayerModel;

public class ViewsTest {
  private static final int RED = Color.RED.getRGB();

  /**
   * Logs drawable additions, removals and updates in order, letting tests check which
   * notifications an animation sent.
   */
  private static class Events implements AnimationListener {
    final ArrayList log = new ArrayList();

    public void added(Drawable d) {
      log.add("added");
    }

    public void removed(Drawable d) {
      log.add("removed");
    }

    public void updated() {
      log.add("updated");
    }

    public void animationStarted(Config target) {
    }

    public void animationFinished(Config target) {
    }
  }

  /**
   * Adds a red node with the given box, so painted areas show as red pixels.
   */
  private static Node node(DiagramGraph g, int x, int y, int w, int h) {
    Node n = g.createNode();
    g.getRealizer(n).setLocation(x, y);
    g.getRealizer(n).setSize(w, h);
    g.getRealizer(n).setFillColor(Color.RED);
    return n;
  }

  /**
   * Paints d into a fresh transparent 200 by 100 image and returns one pixel's ARGB value.
   */
  private static int pixel(Drawable d, int x, int y) {
    BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    d.paint(g);
    g.dispose();
    return image.getRGB(x, y);
  }

  // an overlapping later node is the one found
  @Test
  public void groupNodePaintsBoundsAndFindsNodes() {
    GroupNode group = new GroupNode();
    node(group, 0, 0, 10, 10);
    Node b = node(group, 20, 0, 10, 10);
    // The nodes span x 0 to 10 and 20 to 30, so x 25 is red, x 15 in the gap is untouched, and the
    // bounds cover both.
    assertEquals(RED, pixel(group, 25, 5));
    assertEquals(0, pixel(group, 15, 5));
    assertEquals(new Rectangle(0, 0, 30, 10), group.getBounds());
    assertSame(b, group.findNodeAt(new Point2D.Double(25, 5)));
    assertNull(group.findNodeAt(new Point2D.Double(15, 5)));
    Node c = node(group, 25, 0, 10, 10);
    assertSame(c, group.findNodeAt(new Point2D.Double(27, 5)));
  }

  @Test
  public void labelNodeCopiesItsRealizer() {
    DiagramGraph g = new DiagramGraph();
    DiagramGraph h = new DiagramGraph();
    Config c = new NodeRealizer();
    c.setLocation(5, 6);
    c.addLabel(new LabelModel("A"));
    Node n = g.createNode(c);
    // The node prints as its first label's text.
    assertEquals("A", n.toString());
    Node copy = n.createCopy(h);
    assertSame(h, copy.getGraph());
    // The copy lands in h with a realizer of its own that holds the same location.
    assertNotSame(c, h.getRealizer(copy));
    assertEquals(5, h.getRealizer(copy).getX(), 0);
    assertEquals("A", copy.toString());
    // Copying into a plain graph does not give a LabelNode.
    assertFalse(n.createCopy(new app.graph.Graph()) instanceof LabelNode);
    // Once the label is emptied, toString no longer returns the empty text.
    c.getLabel(0).text = "";
    assertNotEquals("", n.toString());
    // A node made with a null realizer copies to a node with no realizer.
    Node bare = g.createNode(null);
    assertNull(h.getRealizer(bare.createCopy(h)));
  }

  @Test
  public void logZoomInterpolatesInLogSpace() {
    GraphView view = new GraphView();
    Events events = new Events();
    // Animates zoom from the view's starting value of 1 to 4.
    LogZoomAnimation a = new LogZoomAnimation(view, 4, null, 300, events);
    a.start();
    // Halfway in log space is the geometric mean of 1 and 4, which is 2, not the linear 2.5.
    a.interpolate(0.5);
    assertEquals(2, view.getZoom(), 1e-12);
    a.interpolate(1);
    assertEquals(4.0, view.getZoom(), 0.0);
    // The two interpolate calls leave two updated entries and no added or removed ones.
    a.end();
    assertEquals(Arrays.asList("updated", "updated"), events.log);
    // applyZoom after end brings the zoom back to 1.
    a.applyZoom();
    assertEquals(1, view.getZoom(), 0);
  }

  // the start centre is a copy, so going back to 0 finds it unchanged
  @Test
  public void viewportMovesZoomAndCentreLinearly() {
    GraphView view = new GraphView();
    ViewportAnimation a = new ViewportAnimation(view, 3, new Point2D.Double(100, 40));
    a.start();
    // Zoom moves linearly from 1 to 3 and the centre from (0,0) to (100,40); a quarter of the way
    // gives 1.5 and (25,10).
    a.interpolate(0.25);
    assertEquals(1.5, view.getZoom(), 1e-12);
    assertEquals(new Point2D.Double(25, 10), view.getCenter());
    a.interpolate(0);
    assertEquals(new Point2D.Double(0, 0), view.getCenter());
  }

  @Test
  public void boundsAnimationGrowsSnapshot() {
    GroupNode target = new GroupNode();
    node(target, 10, 20, 100, 40);
    DiagramGraph g = new DiagramGraph();
    Events events = new Events();
    // The snapshot starts as the node's box (10,20,100,40) grown by 10 on each side, which is
    // (0,10,120,60).
    BoundsAnimation a = new BoundsAnimation(target, g, true, null, 300, events, new GraphView());
    a.start();
    Drawable d = (Drawable) g.getDrawables().iterator().next();
    assertEquals(new Rectangle(0, 10, 120, 60), d.getBounds());
    // The snapshot grows from its centre: (60,40) is empty at the start and red at 0.5, while
    // (20,40) near the edge turns red only at 1.
    assertEquals(0, pixel(d, 60, 40));
    a.interpolate(0.5);
    assertEquals(RED, pixel(d, 60, 40));
    assertEquals(0, pixel(d, 20, 40));
    a.interpolate(1);
    assertEquals(RED, pixel(d, 20, 40));
    // end removes the snapshot; the listener saw exactly one add and one remove.
    a.end();
    assertTrue(g.getDrawables().isEmpty());
    assertEquals(Arrays.asList("added", "removed"), events.log);
  }

  @Test
  public void nodeLayerAnimationMovesSnapshot() {
    GroupNode layer = new GroupNode();
    node(layer, 10, 20, 100, 40);
    DiagramGraph g = new DiagramGraph();
    Events events = new Events();
    // The snapshot starts from the second box (10,20,100,40) grown by its insets of 10 and ends at
    // the first box (50,20,100,40) with zero insets.
    BoundsTransition t = new BoundsTransition(new Bounds(50, 20, 100, 40), new Bounds(10, 20, 100, 40),
        new BorderInsets(0, 0, 0, 0), new BorderInsets(10, 10, 10, 10));
    NodeLayerAnimation a = new NodeLayerAnimation(layer, g, t, null, 300, events, new GraphView());
    a.start();
    SnapshotDrawable s = a.snapshot;
    assertTrue(g.getDrawables().contains(s));
    assertEquals(new Rectangle(0, 10, 120, 60), s.getBounds());
    a.interpolate(0.5);
    // Each of x, y, width and height is linear: halfway from (0,10,120,60) to (50,20,100,40) is
    // (25,15,110,50).
    assertEquals(new Rectangle(25, 15, 110, 50), s.getBounds());
    a.interpolate(1);
    assertEquals(new Rectangle(50, 20, 100, 40), s.getBounds());
    // At the end the node's content sits 40 further right, so x 130 falls inside it.
    assertEquals(RED, pixel(s, 130, 40));
    a.end();
    assertTrue(g.getDrawables().isEmpty());
    assertEquals(Arrays.asList("added", "removed"), events.log);
  }

  // no project class extends AbstractSelectionModel, so the test gives the one collectItems
  @Test
  public void selectionModelHandsOutItemsLastCursorFirst() {
    final Item n1 = new Item();
    final Item n2 = new Item();
    final Item m1 = new Item();
    // The anonymous subclass queues two iterators, one over n1 and n2 and one over m1, both
    // feeding readyItems.
    AbstractSelectionModel m = new AbstractSelectionModel(new DiagramGraph(), new LayerModel(), 0) {
      void collectItems() {
        pendingItems.add(new ItemIterator(new RealizerCollection(readyItems), new ArrayList(Arrays.asList(n1, n2))));
        pendingItems.add(new ItemIterator(new RealizerCollection(readyItems), new ArrayList(Arrays.asList(m1))));
      }
    };
    m.initialize();
    ArrayList out = new ArrayList();
    for (int i = 0; i < 4; i++) {
      // Each prune moves one item from the latest queued iterator into readyItems and falls back
      // to the earlier one once that is empty, giving m1, then n1, then n2, then nothing.
      m.pruneSelection();
      out.addAll(m.readyItems);
      out.add("|");
      m.readyItems.clear();
    }
    assertEquals(Arrays.asList(m1, "|", n1, "|", n2, "|", "|"), out);
    ArrayList ready = new ArrayList();
    // With the static flag set, a new iterator moves all its items into the ready list at once and
    // is already done; the flag is reset in finally because it is shared.
    Config.enabled = true;
    try {
      assertTrue(new ItemIterator(new RealizerCollection(ready), new ArrayList(Arrays.asList(m1))).isDone());
    } finally {
      Config.enabled = false;
    }
    assertEquals(Arrays.asList(m1), ready);
  }

  @Test
  public void selectionStoreCopiesAndMaps() {
    DiagramGraph src = new DiagramGraph();
    DiagramGraph dst = new DiagramGraph();
    Node a = src.createNode();
    Node b = src.createNode();
    Edge e = src.createEdge(a, b);
    SelectionStore store = new SelectionStore(src, null, dst);
    // Copies both nodes and the edge into dst and records how each copy maps to its source.
    store.replaceAll(Arrays.asList(a, b), Arrays.asList(e));
    assertEquals(2, dst.nodeCount());
    assertEquals(1, dst.edgeCount());
    Node ca = store.getTargetNode(a);
    Edge ce = store.getTargetEdge(e);
    assertSame(dst, ca.getGraph());
    assertNotSame(src.getRealizer(a), dst.getRealizer(ca));
    // The maps work in both directions, and the copied edge joins the copies of its endpoints.
    assertSame(a, store.getSourceNode(ca));
    assertSame(b, store.getSourceNode(store.getTargetNode(b)));
    assertSame(ca, ce.source());
    assertSame(store.getTargetNode(b), ce.target());
    assertSame(e, store.getSourceEdge(ce));
  }
}
