package io.graphml.serialize;

import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;

/**
 * Registered only: strings, numbers and booleans go to the value writers.
 */
public class PrimitiveSerializationHandler implements SerializationHandler {
  /**
   * Writes nothing and never marks the event handled.
   */
  public void serialize(SerializationEvent event) {
  }
}
