package app.sweep;

import app.util.Ordering;
import app.geom.Point;

/** An event of a sweep along one axis. */
class SweepEvent implements Comparable {
    /** Type marker for segment start. */
    private static final int START = 0;
    /** Type marker for a single point. */
    private static final int POINT = 1;
    /** Type marker for segment end. */
    private static final int END = 2;

    /**
     * One of START, POINT or END. compareTo breaks position ties on this code, so events at the
     * same position order START, then POINT, then END.
     */
    private final int type;
    private final Point point;
    private final Point otherPoint;
    private final boolean horizontal;
    private final boolean fixed;

    /**
     * Construct a new point event.
     *
     * @param point
     *            sweep point
     * @param horizontal
     *            true when the segment is horizontal
     */
    SweepEvent(final Point point, final boolean horizontal) {
        // A point event has no other end point and is never fixed.
        this(point, null, POINT, horizontal, false);
    }

    /**
     * Construct a new sweep event.
     *
     * @param point
     *            sweep point
     * @param otherPoint
     *            the other end point of the segment, may be null
     * @param type
     *            point type, see constants {@link #START}, {@link #POINT},
     *            {@link #END}
     * @param horizontal
     *            true when the segment is horizontal
     * @param fixed
     *            true, if fixed
     */
    SweepEvent(final Point point, final Point otherPoint,
            final int type, final boolean horizontal, final boolean fixed) {
        this.otherPoint = otherPoint;
        this.type = type;
        this.point = point;
        this.horizontal = horizontal;
        this.fixed = fixed;
    }

    /**
     * The type code of this point, see {@link #START}, {@link #POINT},
     * {@link #END}.
     */
    private int getType() {
        return this.type;
    }

    /** The actual position (x or y) of this event. */
    private double getPosition() {
        // SweepMath.positionOf picks the coordinate from the horizontal flag, so events are
        // compared along a single axis.
        return SweepMath.positionOf(this.point, this.horizontal);
    }

    /** The point represented by this event. */
    private Point getPoint() {
        return this.point;
    }

    /** True if this event represents a horizontal segment. */
    private boolean isHorizontal() {
        return this.horizontal;
    }

    /** True, if this event is fixed. */
    public boolean isFixed() {
        return this.fixed;
    }

    /*
     * @see Comparable#compareTo
     */
    public int compareTo(Object o) {
        // Any argument that is not a SweepEvent throws ClassCastException.
        SweepEvent that = (SweepEvent) o;
        double thisPos = this.getPosition();
        double thatPos = that.getPosition();
        int comp = SweepMath.compareDoubles(thisPos, thatPos);
        if (comp == 0) {
            // At equal positions the codes 0, 1 and 2 order segment starts before single points,
            // and single points before segment ends.
            return Ordering.compare(this.getType(), that.getType());
        } else {
            return comp;
        }
    }

    /*
     * @see Object#toString()
     */
    public String toString() {
        return "SweepEvent [" + typeName(this.type) + ", horizontal="
                + this.horizontal + ", fixed=" + this.fixed + ", " + this.point
                + ']';
    }

    /** @return the type name. */
    private static String typeName(final int type) {
        switch (type) {
        case START:
            return "START";
        case POINT:
            return "POINT";
        case END:
            return "END";
        default:
            // Unknown codes print as NONE rather than failing.
            return "NONE";
        }
    }

    static boolean horizontalOf(final SweepEvent e) {
        return e.isHorizontal();
    }

    static Point pointOf(final SweepEvent e) {
        return e.getPoint();
    }

    static int typeOf(final SweepEvent e) {
        return e.getType();
    }
}
