package io.graphml.serialize;

import app.io.graphml.input.InputHandler;

public class NodeInputHandler implements InputHandler {
  NodeInputHandler(GraphMLSerializers owner) {
  }
}
