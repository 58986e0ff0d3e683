/*
 * Passes "graph" to the property input handler base; the owner argument is ignored.
 */
package io.graphml.serialize;

public class GraphInputHandler extends PropertyInputHandler {
  GraphInputHandler(GraphMLSerializers owner) {
    super("graph");
  }
}
