package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.ReadRegistry;
import org.w3c.dom.Element;

/**
 * Registered only: fonts go to the value readers.
 */
public class FontDeserializationHandler implements DeserializationHandler {
  public Object deserialize(ReadRegistry registry, Element element) {
    return null;
  }
}
