package app.router;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.output.SerializationHandler;

public class PaintValueHandler implements SerializationHandler, DeserializationHandler {
  public PaintValueHandler() {
  }
}
