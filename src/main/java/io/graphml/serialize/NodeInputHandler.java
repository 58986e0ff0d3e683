/*
 * Reads node-scoped data elements onto nodes; the owner argument is ignored.
 */
package io.graphml.serialize;

public class NodeInputHandler extends PropertyInputHandler {
  NodeInputHandler(GraphMLSerializers owner) {
    super("node");
  }
}
