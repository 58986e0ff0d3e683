package app.router.graphml;

import app.io.graphml.input.DeserializationHandler;

public class DiagramDeserializationHandler implements DeserializationHandler {
  public DiagramDeserializationHandler() {
  }
}
