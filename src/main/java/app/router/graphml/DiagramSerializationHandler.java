package app.router.graphml;

import app.io.graphml.output.SerializationHandler;

public class DiagramSerializationHandler implements SerializationHandler {
  public DiagramSerializationHandler() {
  }
}
