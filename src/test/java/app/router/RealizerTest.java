/*
 * Exercises node realizer configuration and its collaborators. A static registry maps
 * configuration names to maps of style implementations keyed by interface class, applies them to
 * realizers, and rejects unknown names or mistyped values. Port style adapters take containment,
 * painting and hit testing from a class-keyed map. Pulse and fade animations change fill colours
 * and positions over normalized time, and paint adapters forward drawing to a graphics context.
 * The stub classes record what they receive, so the tests can check which data reached each hook.
 */
package app.router;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RealizerTest {
  /**
   * Key under which the port appears among a realizer's properties; Near and Recorder both read
   * the port back through it.
   */
  private static final String PORT = "y.view.PortConfigurationAdapter.PORT";

  /**
   * Counts update calls and captures property "k" at call time, which shows the property still
   * holds its value while the handler runs even though it is gone afterwards.
   */
  private static class Handler implements q.q.CO {
    int calls;
    Object seen;

    public void update(NodeRealizer r) {
      calls++;
      seen = r.getProperty("k");
    }
  }

  /**
   * Treats a point as inside when it lies within 3 units of the port on both axes, so the region
   * is a square 6 units wide centred on the port.
   */
  private static class Near implements q.q.Qb {
    public boolean contains(NodeRealizer r, double x, double y) {
      Port p = (Port) r.getProperty(PORT);
      return Math.abs(x - p.x) <= 3 && Math.abs(y - p.y) <= 3;
    }
  }

  /**
   * Captures the fill colour, selection flag and port seen during paint, letting tests check what
   * the adapter pushed into the realizer before painting.
   */
  private static class Recorder implements q.q.qZ {
    Color fill;
    boolean selected;
    Object port;

    public void paint(NodeRealizer r, Graphics2D g) {
      fill = r.getFillColor();
      selected = r.selected;
      port = r.getProperty(PORT);
    }
  }

  /**
   * Keeps only the targets passed to the start and finish callbacks; the drawable callbacks do
   * nothing here.
   */
  private static class Listener implements AnimationListener {
    Config started, finished;

    public void added(Drawable d) {
    }

    public void removed(Drawable d) {
    }

    public void updated() {
    }

    public void animationStarted(Config target) {
      started = target;
    }

    public void animationFinished(Config target) {
      finished = target;
    }
  }

  /**
   * Returns a 10 by 10 all-white image, so any drawn pixel can be told apart from untouched ones.
   */
  private static BufferedImage image() {
    BufferedImage img = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, 10, 10);
    return img;
  }

  @Test
  public void appliesRegisteredConfiguration() {
    NodeRealizerRegistry registry = NodeRealizer.getRegistry();
    Handler h = new Handler();
    Recorder p = new Recorder();
    Map styles = registry.createMap();
    styles.put(q.q.CO.class, h);
    styles.put(q.q.qZ.class, p);
    registry.register("a", styles);
    assertSame(p, registry.lookup("a", q.q.qZ.class));
    assertNull(registry.lookup("a", q.q.Qb.class));

    NodeRealizer r = new NodeRealizer();
    r.setProperty("k", "v");
    // Applying the same name twice runs the handler only once, as the count of 1 below shows.
    registry.applyConfiguration(r, "a");
    registry.applyConfiguration(r, "a");
    assertEquals(1, h.calls);
    assertEquals("v", h.seen);
    // The handler ran while "k" was "v", yet afterwards the realizer no longer holds "k".
    assertNull(r.getProperty("k"));
    r.setFillColor(Color.RED);
    r.paint(image().createGraphics());
    assertEquals(Color.RED, p.fill);

    // Registering "a" again lets the next apply run the handler once more, raising the count to 2.
    registry.register("a", styles);
    registry.applyConfiguration(r, "a");
    assertEquals(2, h.calls);
    registry.removeConfiguration("a");
    try {
      registry.applyConfiguration(r, "a");
      fail();
    } catch (IllegalArgumentException e) {
      // The message ends with the quoted configuration name.
      assertTrue(e.getMessage().endsWith("\"a\""));
    }
    // A value that does not implement its key interface makes register fail with
    // ClassCastException, and the name is not kept.
    styles.put(q.q.qZ.class, "str");
    try {
      registry.register("bad", styles);
      fail();
    } catch (ClassCastException e) {
      assertFalse(registry.getConfigurationNames().contains("bad"));
    }
  }

  @Test
  public void portStylesFromMap() {
    Recorder p = new Recorder();
    Map map = new HashMap();
    map.put(q.q.Qb.class, new Near());
    map.put(q.q.qZ.class, p);
    PortStyleAdapter adapter = new PortStyleAdapter(map);
    // The constructor has put a DefaultPortPainter into the caller's own map under q.q.wp.class.
    assertTrue(map.get(q.q.wp.class) instanceof DefaultPortPainter);

    Port port = new Port(10, 20);
    port.selected = true;
    // With Near, (11,19) is 1 unit off the port at (10,20) on each axis and counts as inside;
    // (20,20) is 10 units off in x and does not.
    assertTrue(adapter.containsPoint(port, 11, 19));
    assertFalse(adapter.containsPoint(port, 20, 20));
    adapter.setFillColor(Color.RED);
    adapter.paintPort(port, image().createGraphics());
    assertEquals(Color.RED, p.fill);
    assertSame(port, p.port);
    // The port itself is selected, yet the painter sees false; the flag follows the adapter's
    // highlighted state, which setHighlighted(true) turns on below.
    assertFalse(p.selected);
    adapter.setHighlighted(true);
    adapter.paintPort(port, image().createGraphics());
    assertTrue(p.selected);
    try {
      // The map has no entry for hit testing, so hitTest throws instead of computing an
      // intersection.
      adapter.hitTest(port, 1, 2, 3, 4, new Point2D.Double());
      fail();
    } catch (IllegalStateException e) {
      assertEquals("No IntersectionTest implementation.", e.getMessage());
    }
  }

  @Test
  public void portStyleRules() {
    PortStyleAdapter adapter = new PortStyleAdapter(new HashMap());
    PortStyleAdapter other = new PortStyleAdapter(new HashMap());
    // Fill colour belongs to each adapter instance; setting it on one leaves the other null.
    adapter.setFillColor(Color.RED);
    assertNull(other.getFillColor());
    Port port = new Port(0, 0);
    // An empty map leaves both containment and painting without an implementation, and each call
    // throws IllegalStateException with its own message.
    try {
      adapter.containsPoint(port, 0, 0);
      fail();
    } catch (IllegalStateException e) {
      assertEquals("No ContainsTest implementation", e.getMessage());
    }
    try {
      adapter.paintPort(port, image().createGraphics());
      fail();
    } catch (IllegalStateException e) {
      assertEquals("No Painter implementation.", e.getMessage());
    }
  }

  @Test
  public void pulsesAndRestoresFill() {
    NodeRealizer r = new NodeRealizer();
    r.setLocation(10, 20);
    r.setFillColor(new Color(200, 100, 50));
    Listener l = new Listener();
    // 7 is the id that getId returns at the end.
    q.animation.Animation a = new ColorPulseAnimator(r, 7, l);
    a.initialize();
    assertSame(r, l.started);
    // At time 0.25 each colour channel has moved 25 from (200,100,50), red down and green and blue
    // up, and x has moved from 10 to 12.5.
    a.update(0.25);
    assertEquals(new Color(175, 125, 75), r.getFillColor());
    assertEquals(12.5, r.getX(), 1e-9);
    // Time 0.75 gives the same colour as 0.25, so the pulse mirrors around 0.5, where the shift
    // reaches 50 per channel and y goes from 20 to 25.
    a.update(0.75);
    assertEquals(new Color(175, 125, 75), r.getFillColor());
    a.update(0.5);
    assertEquals(new Color(150, 150, 100), r.getFillColor());
    assertEquals(25, r.getY(), 1e-9);
    // dispose reports the finish and puts back both the original fill and the original location.
    a.dispose();
    assertSame(r, l.finished);
    assertEquals(new Color(200, 100, 50), r.getFillColor());
    assertEquals(20, r.getY(), 1e-9);
    assertEquals(7, a.getId());
  }

  @Test
  public void fadeHookHidesAndRestoresColour() {
    Graph graph = new Graph();
    graph.setColor(new Color(10, 20, 30));
    AnimationHook hook = new ColorRestoreTask(new FadeEffects(), graph);
    // restoreColor sets the colour's alpha to 0 and applyColor sets it to 255, keeping the RGB;
    // each marks the graph dirty, which is why dirty is cleared in between.
    hook.restoreColor();
    assertEquals(new Color(10, 20, 30, 0), graph.getColor());
    assertTrue(graph.dirty);
    graph.setDirty(false);
    hook.applyColor();
    assertEquals(new Color(10, 20, 30, 255), graph.getColor());
    assertTrue(graph.dirty);
  }

  @Test
  public void forwardsPaintCalls() {
    BufferedImage img = image();
    Graphics2D g = img.createGraphics();
    // The clip covers x 0 to 4, so the blue graph fill reaches (4,9) but not (5,0).
    g.setClip(0, 0, 5, 10);
    Graph graph = new Graph();
    graph.setColor(Color.BLUE);
    graph.setDirty(true);
    NodeRealizer node = new NodeRealizer();
    node.setLocation(6, 6);
    node.setSize(3, 3);
    node.setFillColor(Color.RED);
    PaintListener l = new PainterAdapter(new NodeRenderer(), new RenderState());
    l.paintGraph(g, 3, graph);
    // With the clip cleared, the node at (6,6) sized 3 can paint red at (7,7), outside the earlier
    // clip.
    g.setClip(null);
    l.paintNode(g, 3, node);
    assertEquals(Color.BLUE.getRGB(), img.getRGB(4, 9));
    assertEquals(Color.WHITE.getRGB(), img.getRGB(5, 0));
    assertEquals(Color.RED.getRGB(), img.getRGB(7, 7));
    // Painting the graph cleared its dirty flag.
    assertFalse(graph.dirty);
    // an image's own graphics has no clip: the graph fills all of it
    BufferedImage whole = image();
    l.paintGraph(whole.createGraphics(), 3, graph);
    assertEquals(Color.BLUE.getRGB(), whole.getRGB(9, 9));
  }

  @Test
  public void drawsLineWithCurrentPaint() {
    BufferedImage img = image();
    Graphics2D g = img.createGraphics();
    g.setColor(Color.BLACK);
    // Drawing uses the paint already set on g, black here, and covers row y=5 from x=0 to 9 while
    // rows 4 and 6 stay white.
    LineSink sink = new LineDrawer(new LinePainter(), g);
    sink.drawLine(new Line2D.Double(0, 5, 9, 5));
    assertEquals(0xff000000, img.getRGB(0, 5));
    assertEquals(0xff000000, img.getRGB(9, 5));
    assertEquals(0xffffffff, img.getRGB(0, 4));
    assertEquals(0xffffffff, img.getRGB(5, 6));
  }
}
