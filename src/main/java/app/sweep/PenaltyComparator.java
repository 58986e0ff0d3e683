package app.sweep;

import app.lookup.HalfEdge;
import java.util.Comparator;
import app.util.Ordering;

/** Compares edges by penalty value. */
class PenaltyComparator implements Comparator {
    /** Reference to sweep algorithm owner. */
    private final SweepEngine owner;
    /** Penalty per edge index. */
    private final int[] penalty;

    /**
     * Constructor.
     *
     * @param owner
     *            owning sweep algorithm
     * @param penalty
     *            penalty per edge index
     */
    PenaltyComparator(final SweepEngine owner, final int[] penalty) {
        this.owner = owner;
        this.penalty = penalty;
    }

    /**
     * Compare two half edges by descending penalty.
     *
     * @param first
     *            first half edge
     * @param second
     *            second half edge
     * @see Comparator#compare(Object, Object)
     */
    public int compare(final Object first, final Object second) {
        HalfEdge e0 = (HalfEdge) first;
        HalfEdge e1 = (HalfEdge) second;
        // Edge indices must lie within the penalty array, or ArrayIndexOutOfBoundsException is
        // thrown.
        int penalty0 = this.penalty[e0.getIndex()];
        int penalty1 = this.penalty[e1.getIndex()];
        // The arguments are swapped so higher penalties sort first. With penalties 5 and 2, the
        // edge with 5 comes first.
        return Ordering.compare(penalty1, penalty0);
    }
}
