package io.graphml.serialize;

import app.io.graphml.input.InputHandler;

public class LabelInputHandler implements InputHandler {
  LabelInputHandler(GraphMLSerializers owner) {
  }
}
