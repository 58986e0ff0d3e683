/*
 * A handler for both GraphML directions that does nothing when writing and yields nothing when
 * reading.
 */
package app.router;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.ReadRegistry;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;
import org.w3c.dom.Element;

/**
 * Registered only: it takes no value.
 */
public class PaintValueHandler implements SerializationHandler, DeserializationHandler {
  public PaintValueHandler() {
  }

  /**
   * Never marks the event handled, so every value, null included, passes on to the next handler.
   */
  public void serialize(SerializationEvent event) {
  }

  public Object deserialize(ReadRegistry registry, Element element) {
    // Null for every element, the same result DefaultValueHandler gives.
    return null;
  }
}
