/*
 * Passes "edge" to the property input handler base and ignores its owner.
 */
package io.graphml.serialize;

public class EdgeInputHandler extends PropertyInputHandler {
  EdgeInputHandler(GraphMLSerializers owner) {
    super("edge");
  }
}
