/*
 * Covers connector routing. A static router registry holds named sets of path calculators, bend
 * handlers and change listeners, checks that the required parts are present, and switches
 * connectors onto a set. SmoothRouter picks a straight, curved or rectilinear path depending on
 * obstacles and its constructor flag, writing into a reused GeneralPath that describe turns into
 * text. GeometryDistance is checked against hand-computed gaps between rectangles, segments,
 * points and oriented boxes. The unlock actions are checked to restore the state saved when they
 * were built.
 */
package app.router;

import static org.junit.Assert.*;

import app.geom.Direction;
import app.geom.Point;
import app.geom.Rect;
import app.geom.Segment;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RoutingTest {
  private static final Point2D P0 = new Point2D.Double(0, 0);
  private static final Point2D PN = new Point2D.Double(100, 50);

  /**
   * Counts change notifications, so the test can tell whether a second detach to the same name
   * notified again.
   */
  private static class CountingListener implements ConnectorChangeListener {
    int calls;

    public void connectorChanged(Connector c) {
      calls++;
    }
  }

  @Test
  public void switchesConnectorToRegisteredConfiguration() {
    RouterRegistry registry = Connector.getRegistry();
    CountingListener listener = new CountingListener();
    SmoothRouter router = new SmoothRouter(false);
    Map templates = new HashMap();
    templates.put(PathCalculator.class, router);
    templates.put(BendHandler.class, new DefaultBendHandler());
    templates.put(ConnectorChangeListener.class, listener);
    registry.populate("ortho", templates);
    assertTrue(registry.getNames().contains("ortho"));
    assertSame(router, registry.getInstance("ortho", PathCalculator.class));

    Connector c = new Connector();
    assertSame(registry.getDefaults(), Connector.getConfiguration(c));
    // Detaching to the same name twice notifies once and raises revision once, so the second call
    // changes nothing.
    registry.detach(c, "ortho");
    registry.detach(c, "ortho");
    assertEquals(1, listener.calls);
    assertEquals(1, c.revision);
    assertSame(router, Connector.getConfiguration(c).pathCalculator);
    // The registry is static, so the name is removed to keep it from reaching other tests.
    registry.remove("ortho");
  }

  @Test
  public void registryRules() {
    RouterRegistry registry = Connector.getRegistry();
    // defaultInstances has no LineStyler, so getInstance returns null for it, as it does for a
    // name never registered.
    registry.populate("plain", registry.defaultInstances());
    assertNull(registry.getInstance("plain", LineStyler.class));
    assertNull(registry.getInstance("nope", PathCalculator.class));
    try {
      // The PathCalculator check comes before the BendHandler one: an empty map reports the
      // calculator, and a map with only a calculator reports the handler.
      registry.populate("bad", new HashMap());
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Need PathCalculator instance!", e.getMessage());
    }
    Map onlyPath = new HashMap();
    onlyPath.put(PathCalculator.class, new DefaultPathCalculator());
    try {
      registry.populate("bad", onlyPath);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Need BendHandler instance!", e.getMessage());
    }
    // Neither rejected populate left the name behind.
    assertFalse(registry.getNames().contains("bad"));
    try {
      registry.detach(new Connector(), "nope");
      fail();
    } catch (IllegalArgumentException e) {
      // unknown configuration
    }
    registry.remove("plain");
    assertFalse(registry.getNames().contains("plain"));
  }

  @Test
  public void routesLineCurveAndRectilinearPaths() {
    GeneralPath gp = new GeneralPath();
    ObstacleSet obstacles = new ObstacleSet();
    // With no obstacles the router draws one straight line and returns LINE.
    assertEquals(PathBuilder.LINE, new SmoothRouter().route(null, obstacles, gp, P0, PN));
    assertEquals("M0,0 L100,50", describe(gp));
    obstacles.add(new Rect(40, 10, 20, 20));
    // With a rectangle near the line, the default router bends it into a cubic with control points
    // at x 75 and 25 on the start and end rows; the false flag instead turns at x 75 at right
    // angles. Each describe shows only the latest route, so route replaces what gp held.
    assertEquals(PathBuilder.CURVE, new SmoothRouter().route(null, obstacles, gp, P0, PN));
    assertEquals("M0,0 C75,0 25,50 100,50", describe(gp));
    assertEquals(PathBuilder.RECTILINEAR, new SmoothRouter(false).route(null, obstacles, gp, P0, PN));
    assertEquals("M0,0 L75,0 L75,50 L100,50", describe(gp));
    // the default configuration of a new connector routes straight, obstacles or not
    Connector.getConfiguration(new Connector()).pathCalculator.route(null, obstacles, gp, P0, PN);
    assertEquals("M0,0 L100,50", describe(gp));
  }

  /**
   * Turns a path into text such as "M0,0 C75,0 25,50 100,50": the segment type indexes "MLQC" for
   * its letter, a cubic prints all three points and any other type prints its first point, with
   * coordinates cut to ints.
   */
  private static String describe(GeneralPath gp) {
    StringBuffer sb = new StringBuffer();
    double[] c = new double[6];
    for (PathIterator it = gp.getPathIterator(null); !it.isDone(); it.next()) {
      int type = it.currentSegment(c);
      sb.append(sb.length() > 0 ? " " : "").append("MLQC".charAt(type));
      for (int i = 0; i < (type == PathIterator.SEG_CUBICTO ? 6 : 2); i += 2) {
        sb.append(i > 0 ? " " : "").append((int) c[i]).append(',').append((int) c[i + 1]);
      }
    }
    return sb.toString();
  }

  @Test
  public void measuresDistances() {
    // The gaps are 3 in x (13 minus 10) and 4 in y (9 minus 5), giving 5; rectangles that share an
    // edge are 0 apart.
    assertEquals(5, GeometryDistance.rectDistance(new Rect(0, 0, 10, 5), new Rect(13, 9, 7, 3)), 1e-9);
    assertEquals(0, GeometryDistance.rectDistance(new Rect(0, 0, 10, 5), new Rect(10, 0, 5, 5)), 0);
    Segment base = new Segment(new Point(0, 0), new Point(10, 0));
    // (4,3) projects inside the segment, so the distance is its height 3; (13,4) and (-3,-4) lie
    // past the ends and measure to (10,0) and (0,0), each a 3-4-5 triangle.
    assertEquals(3, GeometryDistance.pointDistanceToSegment(base, new Point(4, 3)), 1e-9);
    assertEquals(5, GeometryDistance.pointDistanceToSegment(base, new Point(13, 4)), 1e-9);
    assertEquals(5, GeometryDistance.pointDistanceToSegment(base, new Point(-3, -4)), 1e-9);
    // Parallel segments 3 apart measure 3, and a segment crossing the base measures 0.
    assertEquals(3, GeometryDistance.segmentDistance(base, new Segment(new Point(2, 3), new Point(8, 3))), 1e-9);
    assertEquals(0, GeometryDistance.segmentDistance(base, new Segment(new Point(5, -1), new Point(5, 1))), 0);
    // The asserted values fit a box anchored at (0,10) spanning x 0 to 10 and y 5 to 10, so (5,7)
    // is inside and the rectangle at (13,14) lies 3 right of it and 4 below.
    Direction box = new Direction(0, 10, 10, 5);
    assertEquals(5, GeometryDistance.distanceToPath(new Rect(13, 14, 7, 3), box), 1e-9);
    assertEquals(0, GeometryDistance.pointDistanceToPath(box, new Point(5, 7)), 0);
  }

  @Test
  public void measuresRotatedAndLeftFacingBoxes() {
    // The asserted values fit a box from (0,0) with the other corners (4,3), (7,-1) and (3,-4);
    // (10,-1) is 3 from the corner (7,-1), and (3,0) lies inside.
    Direction rotated = new Direction(0, 0, 5, 5, 0.6, -0.8);
    assertEquals(3, GeometryDistance.pointDistanceToPath(rotated, new Point(10, -1)), 1e-9);
    assertEquals(0, GeometryDistance.pointDistanceToPath(rotated, new Point(3, 0)), 0);
    // The first rectangle reaches x 10 at y -1, 3 from the corner (7,-1); the second overlaps the
    // box.
    assertEquals(3, GeometryDistance.distanceToPath(new Rect(10, -2, 2, 2), rotated), 1e-9);
    assertEquals(0, GeometryDistance.distanceToPath(new Rect(2, -1, 1, 1), rotated), 0);
    // corners (10,10), (10,6), (8,6), (8,10)
    Direction left = new Direction(10, 10, 4, 2, -1, 0);
    // (9,7) lies within x 8 to 10 and y 6 to 10; the rectangle at x 12 overlaps the box in y and
    // sits 2 right of the edge x=10.
    assertEquals(0, GeometryDistance.pointDistanceToPath(left, new Point(9, 7)), 0);
    assertEquals(2, GeometryDistance.distanceToPath(new Rect(12, 6, 1, 1), left), 1e-9);
  }

  @Test
  public void unlockAndRestoreLockPutBackSavedState() {
    Connection c = new Connection();
    c.applyState("S0");
    c.setLocked(true);
    RouterFigure figure = new RouterFigure();
    // Both actions are built while the connection holds S0 and is locked; the later S1, S2 and
    // lock changes do not alter what they put back.
    UnlockAction ua = new UnlockAction(figure, c);
    RestoreLockAction ra = new RestoreLockAction(figure, c);
    c.applyState("S1");
    c.setLocked(false);
    // RestoreLockAction puts back S0 together with the lock, while UnlockAction puts back S0 but
    // leaves the connection unlocked.
    ra.unlock();
    assertEquals("S0", c.getState());
    assertTrue(c.isLocked());
    c.applyState("S2");
    ua.unlock();
    assertEquals("S0", c.getState());
    assertFalse(c.isLocked());
  }
}
