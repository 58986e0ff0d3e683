package app.router;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.output.SerializationHandler;

public class StyleValueHandler implements SerializationHandler, DeserializationHandler {
  public StyleValueHandler() {
  }
}
