package io.graphml.serialize;

import app.io.graphml.PropertyHandler;

/**
 * Declares its key only: the model holds no ports.
 */
public class PortProperty extends PropertyHandler {
  PortProperty() {
    // Port scope, so its key id is port.port.
    super("port", "port");
  }
}
