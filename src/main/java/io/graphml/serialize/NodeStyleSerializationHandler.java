package io.graphml.serialize;

import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;

/**
 * Registered only: the model holds no style objects.
 */
public class NodeStyleSerializationHandler implements SerializationHandler {
  NodeStyleSerializationHandler(GraphMLSerializers owner) {
  }

  /**
   * Writes nothing and never marks the event handled.
   */
  public void serialize(SerializationEvent event) {
  }
}
