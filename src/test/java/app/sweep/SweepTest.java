/*
 * Exercises sweep helpers: an ordered tree keyed by number, comparators for half edges, sites,
 * rectangles and sweep events, split-edge detection on polylines, and a layout wrapper that
 * inflates node boxes. The path helper builds half edges whose points have y equal to their index,
 * so only the x values vary. Expected orders are checked through Arrays.sort and Collections.sort,
 * which are stable, so ties keep their input order.
 */
package app.sweep;

import static org.junit.Assert.*;

import app.geom.Point;
import app.geom.Segment;
import app.graph.Node;
import app.layout.Graph;
import app.layout.Layout;
import app.layout.NodeBox;
import app.lookup.HalfEdge;
import app.lookup.Results;
import app.lookup.SegmentHandle;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SweepTest {
    /**
     * Concatenates the values of the results in order, turning a tree listing into a short string
     * such as "bacd".
     */
    private static String text(Results r) {
        String s = "";
        for (int i = 0; i < r.size(); i++) {
            s += r.get(i).getValue();
        }
        return s;
    }

    /**
     * Builds a half edge between two new nodes through the points (xs[i], i).
     */
    private static HalfEdge path(Graph g, double[] xs) {
        Results points = new Results();
        for (int i = 0; i < xs.length; i++) {
            points.add(new Point(xs[i], i));
        }
        return g.createHalfEdge(g.createNode(), g.createNode(), points);
    }

    /**
     * Asks whether segment seg of e counts as a split edge, using a fixed unit face segment and
     * every other flag false.
     */
    private static boolean split(HalfEdge e, int seg) {
        Segment face = new Segment(new Point(0, 0), new Point(1, 0));
        return new ConstraintEdge((byte) 0, face, e, false, seg, false, false).isSplitEdge();
    }

    @Test
    public void treeKeepsKeyOrderAndRemovesByKeyAndMatcher() {
        SweepTree tree = new SweepTree(new SweepModel(), new Matcher() {
            public boolean matches(Object value, Object candidate) {
                return value.equals(candidate);
            }
        });
        assertNull(tree.remove(5, "a"));
        // Keys sort ascending, and entries with equal keys stay in insertion order, so "a" comes
        // before "c" under 5.
        tree.insert(5, "a");
        tree.insert(3, "b");
        tree.insert(5, "c");
        tree.insert(8, "d");
        assertEquals("bacd", text(tree.toList()));
        // Removal needs both the key and a value the matcher accepts; a missing key or value
        // returns null.
        assertEquals("c", tree.remove(5, "c"));
        assertEquals("bad", text(tree.toList()));
        assertNull(tree.remove(4, "x"));
        assertNull(tree.remove(5, "zzz"));
        assertEquals("a", tree.remove(5, "a"));
        assertEquals("bd", text(tree.toList()));
    }

    @Test
    public void splitEdgeAtLoopBackAndAtEnds() {
        Graph g = new Graph();
        // Points (0,0),(10,1),(10,2),(0,3): segment 1 lies between a step to larger x and a step
        // back, and counts as a split.
        HalfEdge loop = path(g, new double[] {0, 10, 10, 0});
        assertTrue(split(loop, 1));
        // Segments 0 and 3 are the ends; segment 1 keeps the same x direction on both sides (0 to
        // 10, then 10 to 20) and is not a split, while segment 2 comes just before the turn back
        // from 20 to 15.
        HalfEdge e = path(g, new double[] {0, 10, 10, 20, 15});
        assertTrue(split(e, 0));
        assertFalse(split(e, 1));
        assertTrue(split(e, 2));
        assertTrue(split(e, 3));
    }

    @Test
    public void halfEdgesByDescendingPenalty() {
        Graph g = new Graph();
        HalfEdge e0 = path(g, new double[] {0, 1});
        HalfEdge e1 = path(g, new double[] {0, 1});
        HalfEdge e2 = path(g, new double[] {0, 1});
        Object[] edges = {e1, e0, e2};
        // The penalties follow creation order, as the result shows: e0 and e2 have 5 and e1 has 2;
        // higher sorts first, and the tie keeps e0 ahead of e2 as in the input.
        Arrays.sort(edges, new PenaltyComparator(new SweepEngine(), new int[] {5, 2, 5}));
        assertArrayEquals(new Object[] {e0, e2, e1}, edges);
    }

    @Test
    public void sitesByDistanceNullsFirst() {
        Site a = new Site(2, 0, true);
        Site b = new Site(0, 9, false);
        // Taking the first two arguments as coordinates, a is about 5.83 from (5,5) and b about
        // 6.40, and null sorts ahead of both.
        PointDistanceComparator c = new PointDistanceComparator(new Point(5, 5));
        Object[] sites = {b, null, a};
        Arrays.sort(sites, c);
        assertArrayEquals(new Object[] {null, a, b}, sites);
        // From (0,9), b is 0 away and a about 9.22, so a compares greater.
        c.setPoint(new Point(0, 9));
        assertEquals(1, c.compare(a, b));
    }

    @Test
    public void rectanglesByXThenY() {
        Rectangle2D.Double r1 = new Rectangle2D.Double(1, 5, 10, 10);
        Rectangle2D.Double r2 = new Rectangle2D.Double(1, 3, 2, 2);
        Rectangle2D.Double r3 = new Rectangle2D.Double(0, 100, 1, 1);
        // Orders rectangles by x and then y, ignoring size: r3 at x 0, then r2 and r1 at x 1 with
        // y 3 before 5.
        PointXYComparator c = new PointXYComparator(new SweepOwner());
        Object[] rects = {r1, r2, r3};
        Arrays.sort(rects, c);
        assertArrayEquals(new Object[] {r3, r2, r1}, rects);
        assertEquals(0, c.compare(r1, new Rectangle2D.Double(1, 5, 99, 99)));
    }

    @Test
    public void inflatedLayoutRestoresSizesAroundNewCentres() {
        Graph g = new Graph();
        final Node n0 = g.createNode();
        Node n1 = g.createNode();
        g.nodeBox(n0).setSize(30, 40);
        g.nodeBox(n1).setSize(10, 10);
        g.nodeBox(n1).setPosition(100, 100);
        final double[] seen = new double[4];
        NodeInflatingLayout layout = new NodeInflater(4).createLayout(new Layout() {
            public boolean canLayout(Graph graph) {
                return false;
            }

            public void doLayout(Graph graph) {
                NodeBox box = graph.nodeBox(n0);
                seen[0] = box.x();
                seen[1] = box.y();
                seen[2] = box.width();
                seen[3] = box.height();
                box.setPosition(100, 200);
            }
        });
        // canLayout passes on the inner layout's false.
        assertFalse(layout.canLayout(g));
        layout.doLayout(g);
        // The 30 by 40 box at (0,0) reaches the inner layout as 60 by 60 about the same centre
        // (15,20); moved to (100,200), its centre becomes (130,230), and restoring 30 by 40 around
        // that gives (115,210), while n1 keeps its box.
        assertArrayEquals(new double[] {-15, -10, 60, 60}, seen, 1e-9);
        NodeBox b0 = g.nodeBox(n0);
        assertArrayEquals(new double[] {115, 210, 30, 40},
                new double[] {b0.x(), b0.y(), b0.width(), b0.height()}, 1e-9);
        NodeBox b1 = g.nodeBox(n1);
        assertArrayEquals(new double[] {100, 100, 10, 10},
                new double[] {b1.x(), b1.y(), b1.width(), b1.height()}, 1e-9);
    }

    @Test
    public void eventsByPositionThenStartPointEnd() {
        SweepEvent start = new SweepEvent(new Point(5, 0), null, 0, true, true);
        SweepEvent point = new SweepEvent(new Point(5, 7), true);
        SweepEvent end = new SweepEvent(new Point(5, 3), null, 2, true, false);
        SweepEvent vertical = new SweepEvent(new Point(5, 1), false);
        // With equal x the kind decides: start, then point, then end, even though the point's y of
        // 7 exceeds the end's 3.
        List events = Arrays.asList(new Object[] {end, point, start});
        Collections.sort(events);
        assertEquals(Arrays.asList(new Object[] {start, point, end}), events);
        // A point event made with false sorts before the start event despite its larger y.
        assertTrue(vertical.compareTo(start) < 0);
        assertEquals("SweepEvent [START, horizontal=true, fixed=true, (5.0, 0.0)]", start.toString());
    }

    @Test
    public void regionCommitsTheHandleItOpened() {
        Graph g = new Graph();
        RegionTracker tracker = new RegionTracker();
        SweepRegion region = new SweepRegion(path(g, new double[] {0, 1}), tracker, 3);
        // The first commit passes a handle the region opened itself; after setSegment, the next
        // commit passes the new handle.
        SweepRegion.commitOf(region);
        assertEquals(1, tracker.committed.size());
        assertNotNull(tracker.committed.get(0));
        SegmentHandle h2 = new SegmentHandle();
        SweepRegion.setSegment(region, h2);
        SweepRegion.commitOf(region);
        assertSame(h2, tracker.committed.get(1));
    }
}
