package io.graphml.serialize;

import app.io.graphml.output.OutputHandler;

public class GraphOutputHandler implements OutputHandler {
  GraphOutputHandler(GraphMLSerializers owner) {
  }
}
