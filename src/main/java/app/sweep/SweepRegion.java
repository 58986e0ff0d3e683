package app.sweep;

import app.lookup.HalfEdge;
import app.lookup.SegmentHandle;

/**
 * Per-region sweep data: a distance, an index and a segment handle opened at
 * a region tracker.
 */
class SweepRegion {
    /** The distance mapped to this region, if any. */
    private double distance;

    /** Region index. */
    private final int index;

    /** Handle opened at the tracker for this region. */
    private SegmentHandle segment;

    /** Tracker that opened the segment handle. */
    private final RegionTracker tracker;

    /**
     * Create a new region annotation for the new sweep region.
     *
     * @param edge
     *            edge to open the handle for
     * @param tracker
     *            tracker to open the handle at
     * @param index region index
     */
    SweepRegion(final HalfEdge edge, final RegionTracker tracker,
            final int index) {
        this.tracker = tracker;
        this.index = index;
        // The handle is opened while the object is built, so each region opens exactly one handle
        // at the tracker.
        this.segment = tracker.open(edge);
    }

    /** Commit the segment handle to the tracker. */
    private void commit() {
        // Commits whichever handle is current, including one replaced through setSegment.
        this.tracker.commit(this.segment);
    }

    /**
     * Returns the value so it can be used inside an expression. The distance stays 0.0 until it is
     * set.
     */
    static double setDistance(final SweepRegion r, final double distance) {
        r.distance = distance;
        return distance;
    }

    static double getDistance(final SweepRegion r) {
        return r.distance;
    }

    static int indexOf(final SweepRegion r) {
        return r.index;
    }

    static SegmentHandle setSegment(final SweepRegion r, final SegmentHandle h) {
        r.segment = h;
        return h;
    }

    static RegionTracker trackerOf(final SweepRegion r) {
        return r.tracker;
    }

    static void commitOf(final SweepRegion r) {
        r.commit();
    }
}
