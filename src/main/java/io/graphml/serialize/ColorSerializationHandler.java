package io.graphml.serialize;

import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;

/**
 * Registered only: colours go to the value writers.
 */
public class ColorSerializationHandler implements SerializationHandler {
  public void serialize(SerializationEvent event) {
  }
}
