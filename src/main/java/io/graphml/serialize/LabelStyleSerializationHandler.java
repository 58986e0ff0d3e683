package io.graphml.serialize;

import app.io.graphml.output.SerializationHandler;

public class LabelStyleSerializationHandler implements SerializationHandler {
  LabelStyleSerializationHandler(GraphMLSerializers owner) {
  }
}
