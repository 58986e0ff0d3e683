/*
 * Reads port-scoped data elements; the owner argument is ignored.
 */
package io.graphml.serialize;

public class PortInputHandler extends PropertyInputHandler {
  PortInputHandler(GraphMLSerializers owner) {
    super("port");
  }
}
