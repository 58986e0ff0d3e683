package io.graphml.serialize;

import app.io.graphml.output.OutputHandler;

public class EdgeOutputHandler implements OutputHandler {
  EdgeOutputHandler(GraphMLSerializers owner) {
  }
}
