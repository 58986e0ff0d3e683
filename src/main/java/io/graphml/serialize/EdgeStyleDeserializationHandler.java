/*
 * Satisfies the deserialization handler contract without reading, and the constructor ignores the
 * owner passed to it.
 */
package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.ReadRegistry;
import org.w3c.dom.Element;

/**
 * Registered only: the model holds no style objects.
 */
public class EdgeStyleDeserializationHandler implements DeserializationHandler {
  EdgeStyleDeserializationHandler(GraphMLSerializers owner) {
  }

  public Object deserialize(ReadRegistry registry, Element element) {
    // Every element reads as null, whatever the registry holds.
    return null;
  }
}
