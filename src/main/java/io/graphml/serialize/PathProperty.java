package io.graphml.serialize;

import app.io.graphml.PropertyHandler;

/**
 * Declares its key only: the model holds no path.
 */
public class PathProperty extends PropertyHandler {
  PathProperty() {
    // Edge scope, so its key id is edge.path.
    super("edge", "path");
  }
}
