/*
 * Has no behaviour: it implements an empty interface and ignores its owner.
 */
package io.graphml.serialize;

public class NodeReadSupport implements q.h.C.C.C8 {
  NodeReadSupport(GraphMLSerializers owner) {
  }
}
