/*
 * Has no behaviour: it implements an empty interface and ignores its owner.
 */
package io.graphml.serialize;

public class PortReadSupport implements q.h.C.C.C {
  PortReadSupport(GraphMLSerializers owner) {
  }
}
