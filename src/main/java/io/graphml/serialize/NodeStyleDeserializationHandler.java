package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;

public class NodeStyleDeserializationHandler implements DeserializationHandler {
  NodeStyleDeserializationHandler(GraphMLSerializers owner) {
  }
}
