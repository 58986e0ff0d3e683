package app.graph;

public interface NodeCursor {
  boolean hasNext();

  boolean hasCurrent();

  void next();

  Node current();
}
