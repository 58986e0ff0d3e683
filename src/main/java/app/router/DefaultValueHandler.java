package app.router;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.ReadRegistry;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;
import org.w3c.dom.Element;

/**
 * First in both chains: writes null as nothing, and reads nothing, so every other value passes on.
 */
public class DefaultValueHandler implements SerializationHandler, DeserializationHandler {
  public DefaultValueHandler() {
  }

  public void serialize(SerializationEvent event) {
    // Only null is marked handled; any other item stays unhandled for the later handlers.
    if (event.getItem() == null) {
      event.setHandled(true);
    }
  }

  public Object deserialize(ReadRegistry registry, Element element) {
    // Always null, so each element falls through to the next deserializer.
    return null;
  }
}
