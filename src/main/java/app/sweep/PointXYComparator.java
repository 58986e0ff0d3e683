package app.sweep;

import java.awt.geom.Rectangle2D;
import java.util.Comparator;
import app.util.Ordering;

/**
 * Orders rectangles by x, then by y.
 */
class PointXYComparator implements Comparator {
    /** Reference to the sweep owner. */
    private final SweepOwner owner;

    /**
     * Constructor.
     *
     * @param owner
     *            the sweep owner
     */
    PointXYComparator(final SweepOwner owner) {
        this.owner = owner;
    }

    /**
     * Compare two point positions.
     *
     * @param first
     *            first key
     * @param second
     *            second key
     * @return x or y comparison result (or zero)
     */
    public int compare(final Object first, final Object second) {
        // Only the rectangle's x and y are compared. Width and height are ignored, so rectangles
        // with equal corners compare as 0.
        Rectangle2D.Double p1 = (Rectangle2D.Double) first;
        Rectangle2D.Double p2 = (Rectangle2D.Double) second;
        int result = Ordering.compare(p1.x, p2.x);
        if (result != 0) {
            return result;
        }
        // Falls back to y only on equal x.
        return Ordering.compare(p1.y, p2.y);
    }
}
