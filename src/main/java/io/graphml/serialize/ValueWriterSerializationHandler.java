package io.graphml.serialize;

import app.io.graphml.output.SerializationHandler;

public class ValueWriterSerializationHandler implements SerializationHandler {
  ValueWriterSerializationHandler(GraphMLSerializers owner) {
  }
}
