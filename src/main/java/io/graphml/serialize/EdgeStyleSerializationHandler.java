package io.graphml.serialize;

import app.io.graphml.output.SerializationHandler;

public class EdgeStyleSerializationHandler implements SerializationHandler {
  EdgeStyleSerializationHandler(GraphMLSerializers owner) {
  }
}
