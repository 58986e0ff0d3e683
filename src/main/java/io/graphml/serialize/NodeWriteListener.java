/*
 * Holds no state or behaviour; the constructor ignores its owner.
 */
package io.graphml.serialize;

public class NodeWriteListener {
  NodeWriteListener(GraphMLSerializers owner) {
  }
}
