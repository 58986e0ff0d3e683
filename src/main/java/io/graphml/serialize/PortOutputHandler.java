/*
 * Declares keys for port-scoped properties; the owner argument is ignored.
 */
package io.graphml.serialize;

public class PortOutputHandler extends PropertyOutputHandler {
  PortOutputHandler(GraphMLSerializers owner) {
    super("port");
  }
}
