/*
 * Meets the GraphML deserialization handler contract without reading anything.
 */
package app.router.graphml;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.ReadRegistry;
import org.w3c.dom.Element;

/**
 * Registered only: it reads no value.
 */
public class DiagramDeserializationHandler implements DeserializationHandler {
  public DiagramDeserializationHandler() {
  }

  public Object deserialize(ReadRegistry registry, Element element) {
    // Each element yields null, whatever the registry holds.
    return null;
  }
}
