package io.graphml.serialize;

import app.io.graphml.output.OutputHandler;

public class PortOutputHandler implements OutputHandler {
  PortOutputHandler(GraphMLSerializers owner) {
  }
}
