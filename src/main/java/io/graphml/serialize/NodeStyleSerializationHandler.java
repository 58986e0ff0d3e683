package io.graphml.serialize;

import app.io.graphml.output.SerializationHandler;

public class NodeStyleSerializationHandler implements SerializationHandler {
  NodeStyleSerializationHandler(GraphMLSerializers owner) {
  }
}
