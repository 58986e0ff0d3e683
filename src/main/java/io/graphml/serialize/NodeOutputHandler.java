/*
 * Writes node-scoped keys and data; the owner argument is ignored.
 */
package io.graphml.serialize;

public class NodeOutputHandler extends PropertyOutputHandler {
  NodeOutputHandler(GraphMLSerializers owner) {
    super("node");
  }
}
