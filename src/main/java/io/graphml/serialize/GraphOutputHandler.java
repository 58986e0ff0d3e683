/*
 * Passes "graph" to the property output handler base; the owner argument is ignored.
 */
package io.graphml.serialize;

public class GraphOutputHandler extends PropertyOutputHandler {
  GraphOutputHandler(GraphMLSerializers owner) {
    super("graph");
  }
}
