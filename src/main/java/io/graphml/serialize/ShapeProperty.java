package io.graphml.serialize;

import app.io.graphml.PropertyHandler;

/**
 * Declares its key only: the model holds no shape.
 */
public class ShapeProperty extends PropertyHandler {
  ShapeProperty() {
    // Node scope, so its key id is node.shape.
    super("node", "shape");
  }
}
