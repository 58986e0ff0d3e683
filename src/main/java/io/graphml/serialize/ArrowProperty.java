package io.graphml.serialize;

import app.io.graphml.PropertyHandler;

/**
 * Declares its key only: the model holds no arrows.
 */
public class ArrowProperty extends PropertyHandler {
  ArrowProperty() {
    super("edge", "arrow");
  }
}
