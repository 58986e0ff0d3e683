package app.lookup;

/**
 * A token for a segment opened at a region tracker.
 */
public class SegmentHandle {
}
