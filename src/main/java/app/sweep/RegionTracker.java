package app.sweep;

import app.lookup.HalfEdge;
import app.lookup.SegmentHandle;
import java.util.ArrayList;

/** Opens segment handles for edges and keeps the committed ones, in commit order. */
class RegionTracker {
    final ArrayList committed = new ArrayList();

    SegmentHandle open(final HalfEdge edge) {
        // Every call returns a fresh handle, which is not kept until commit.
        return new SegmentHandle();
    }

    void commit(final SegmentHandle handle) {
        // Committing a handle twice lists it twice.
        this.committed.add(handle);
    }
}
