package io.graphml.serialize;

import app.io.graphml.input.InputHandler;

public class GraphInputHandler implements InputHandler {
  GraphInputHandler(GraphMLSerializers owner) {
  }
}
