package io.graphml.serialize;

import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;

/**
 * Registered only: fonts go to the value writers.
 */
public class FontSerializationHandler implements SerializationHandler {
  public void serialize(SerializationEvent event) {
  }
}
