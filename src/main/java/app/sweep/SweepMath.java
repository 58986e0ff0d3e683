package app.sweep;

import app.geom.Point;
import app.util.Ordering;

class SweepMath {
    /** The position along the segment: x for a horizontal one, else y. */
    static double positionOf(final Point p, final boolean horizontal) {
        return horizontal ? p.x : p.y;
    }

    static int compareDoubles(final double a, final double b) {
        // Double.compare order: -0.0 before 0.0, NaN after every other value and equal to itself.
        return Ordering.compare(a, b);
    }
}
