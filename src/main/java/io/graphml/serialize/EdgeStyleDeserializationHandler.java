package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;

public class EdgeStyleDeserializationHandler implements DeserializationHandler {
  EdgeStyleDeserializationHandler(GraphMLSerializers owner) {
  }
}
