package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;

public class ValueReaderDeserializationHandler implements DeserializationHandler {
  ValueReaderDeserializationHandler(GraphMLSerializers owner) {
  }
}
