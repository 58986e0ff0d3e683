package app.lookup;

public class SegmentHandle {
}
