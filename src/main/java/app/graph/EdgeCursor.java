package app.graph;

public interface EdgeCursor {
}
