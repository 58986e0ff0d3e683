/*
 * Passes "edge" to the property output handler base and ignores its owner.
 */
package io.graphml.serialize;

public class EdgeOutputHandler extends PropertyOutputHandler {
  EdgeOutputHandler(GraphMLSerializers owner) {
    super("edge");
  }
}
