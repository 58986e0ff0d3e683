package app.sweep;

import java.util.Comparator;
import app.geom.Point;

/**
 * Orders sites by their distance to a reference point: along x for vertical
 * sites, along y for all others. Null sorts first.
 */
class PointDistanceComparator implements Comparator {
    /**
     * Must be non-null before two non-null sites are compared.
     */
    private Point point;

    /**
     * Construct from a given sweep position.
     *
     * @param point
     *            the reference point
     */
    public PointDistanceComparator(final Point point) {
        this.point = point;
    }

    /** Set/change the point reference. */
    public void setPoint(final Point point) {
        this.point = point;
    }

    /*
     * @see Comparator#compare(Object, Object)
     */
    public int compare(final Object p1, final Object p2) {
        Site site1 = (Site) p1;
        Site site2 = (Site) p2;

        // Nulls sort first.
        if (site1 == null && site2 == null) {
            return 0;
        } else if (site1 == null) {
            return -1;
        } else if (site2 == null) {
            return 1;
        }

        double dist1;
        double dist2;

        // Vertical sites measure distance along x, all others along y. With point (5,5), a
        // vertical site at x=2 scores 3 and a site at y=9 scores 4.
        if (site1.isVertical()) {
            dist1 = Math.abs(site1.getX() - this.point.x);
        } else {
            dist1 = Math.abs(site1.getY() - this.point.y);
        }

        if (site2.isVertical()) {
            dist2 = Math.abs(site2.getX() - this.point.x);
        } else {
            dist2 = Math.abs(site2.getY() - this.point.y);
        }

        // NaN distances compare as equal to anything.
        if (dist1 < dist2) {
            return -1;
        } else if (dist1 > dist2) {
            return 1;
        } else {
            return 0;
        }
    }
}
