package app.sweep;

import app.lookup.HalfEdge;
import app.lookup.Results;
import app.geom.Point;
import app.geom.Segment;
import app.layout.Graph;

/** Edge data keeping track of locks and segment ordering. */
class ConstraintEdge extends BaseEdge {
    private boolean locked;
    private int segment;
    private Segment face;
    private HalfEdge halfEdge;
    private final boolean fixedA;
    private final boolean fixedB;

    /**
     * Base data for edge constraint.
     *
     * @param kind
     *            edge type
     * @param face
     *            the segment
     * @param halfEdge
     *            associated half edge
     * @param locked
     *            true, if edge is locked against edits
     * @param segment
     *            segment ordering number
     */
    public ConstraintEdge(final byte kind, final Segment face,
            final HalfEdge halfEdge, final boolean locked, final int segment,
            final boolean fixedA, final boolean fixedB) {
        // The base edge gets the x of the segment's start. A null face throws NullPointerException
        // here.
        super(kind, face.getStart().getX());
        this.face = face;
        this.halfEdge = halfEdge;
        this.locked = locked;
        this.segment = segment;
        this.fixedA = fixedA;
        this.fixedB = fixedB;
    }

    /** Provide the segment. */
    public Segment getFace() {
        return this.face;
    }

    /** Return true if this edge has an edge to the left, i.e. prev index. */
    private boolean hasPrev() {
        // Segment 0 is the first one and has no predecessor.
        return getSegment() > 0;
    }

    /**
     * Return true if the previous point's x does not exceed the x of this
     * segment's start. Complexity is linear.
     *
     * @return true, if ordered by ascending x
     */
    public boolean leftOrdered() {
        Graph graph = (Graph) getHalfEdge().getGraph();
        Results segments = graph.segmentsOf(this.halfEdge);
        // The mutual fallback with rightOrdered terminates. Without a previous segment,
        // rightOrdered is called only when a next one exists, and then it does not call back.
        if (hasPrev()) {
            Point p1 = (Point) segments.get(getSegment() - 1).getValue();
            Point p2 = (Point) segments.get(getSegment()).getValue();
            return p1.getX() <= p2.getX();
        } else {
            /*
             * If there is no prev edge, return end point ordering instead.
             */
            return !hasNext() || rightOrdered();
        }
    }

    /** Return true if this edge has an edge to the right, i.e. next index. */
    private boolean hasNext() {
        Graph graph = (Graph) getHalfEdge().getGraph();
        Results segments = graph.segmentsOf(this.halfEdge);
        // The list holds points, so the last segment index is size - 2. With 5 points, segments 0
        // to 3 exist and only 0 to 2 have a next one.
        return getSegment() < segments.size() - 2;
    }

    /**
     * Return true if the two points following this segment's start are
     * ordered by ascending x.
     *
     * @return true, if ordered by ascending x
     */
    public boolean rightOrdered() {
        Graph graph = (Graph) getHalfEdge().getGraph();
        Results segments = graph.segmentsOf(this.halfEdge);
        if (hasNext()) {
            Point p1 = (Point) segments.get(getSegment() + 1).getValue();
            Point p2 = (Point) segments.get(getSegment() + 2).getValue();
            // The same test as leftOrdered: false when x descends, or when either x is NaN.
            return p1.getX() <= p2.getX();
        } else {
            /*
             * If there is no next edge, return start point ordering instead.
             */
            return !hasPrev() || leftOrdered();
        }
    }

    /**
     * Return true if this is the splitting edge, i.e. the point of loop back.
     *
     * @return true, if this is the splitting edge
     */
    public boolean isSplitEdge() {
        // The first and last segments always split. An inner segment splits where the ordering on
        // its left differs from the ordering on its right.
        if ((!hasPrev() || !hasNext()) // Special case for first/last combo
        ) {
            return true;
        } else if (hasPrev() && hasNext() // Inner edges split where the
                // ordering changes.
                && leftOrdered() != rightOrdered()) {
            return true;
        } else {
            return false;
        }
    }

    /** Accessor. */
    public HalfEdge getHalfEdge() {
        return this.halfEdge;
    }

    /** Accessor. */
    public boolean isLocked() {
        return this.locked;
    }

    /** Accessor. */
    public int getSegment() {
        return this.segment;
    }

    /*
     * @see Object#toString()
     */
    public String toString() {
        return "Edge: " + this.halfEdge.getSource() + " -> "
                + this.halfEdge.getTarget() + ", "
                + (isLocked() ? "locked" : "unlocked") + " segment "
                + getSegment() + ", " + this.face.toString();
    }

    public boolean isFixedA() {
        return fixedA;
    }

    public boolean isFixedB() {
        return fixedB;
    }

    static HalfEdge halfEdgeOf(final ConstraintEdge e) {
        return e.halfEdge;
    }
}
