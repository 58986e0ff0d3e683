package app.sweep;

import app.lookup.HalfEdge;
import app.lookup.SegmentHandle;

class RegionTracker {
  SegmentHandle open(HalfEdge edge) {
    return null;
  }

  void commit(SegmentHandle handle) {
  }
}
