package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;

public class LabelStyleDeserializationHandler implements DeserializationHandler {
  LabelStyleDeserializationHandler(GraphMLSerializers owner) {
  }
}
