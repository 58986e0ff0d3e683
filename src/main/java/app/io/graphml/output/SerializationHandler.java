package app.io.graphml.output;

/**
 * A link of the write chain: writes the event's item and marks it handled, or leaves it.
 */
public interface SerializationHandler {
  /**
   * Must call setHandled(true) after writing; otherwise the next handler is tried.
   */
  void serialize(SerializationEvent event) throws GraphMLWriteException;
}
