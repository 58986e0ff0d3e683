package io.graphml.serialize;

import app.io.graphml.input.InputHandler;

public class PortInputHandler implements InputHandler {
  PortInputHandler(GraphMLSerializers owner) {
  }
}
