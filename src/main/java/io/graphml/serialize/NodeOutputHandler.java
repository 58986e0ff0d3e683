package io.graphml.serialize;

import app.io.graphml.output.OutputHandler;

public class NodeOutputHandler implements OutputHandler {
  NodeOutputHandler(GraphMLSerializers owner) {
  }
}
