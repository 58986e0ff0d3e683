package io.graphml.serialize;

import app.io.graphml.input.InputHandler;

public class EdgeInputHandler implements InputHandler {
  EdgeInputHandler(GraphMLSerializers owner) {
  }
}
