/*
 * Meets the GraphML serialization handler contract with an empty serialize, so no event produces
 * output.
 */
package app.router.graphml;

import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;

/**
 * Registered only: it takes no value.
 */
public class DiagramSerializationHandler implements SerializationHandler {
  public DiagramSerializationHandler() {
  }

  public void serialize(SerializationEvent event) {
  }
}
