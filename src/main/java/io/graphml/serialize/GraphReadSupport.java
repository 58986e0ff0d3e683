/*
 * Has no behaviour: it implements an empty interface and ignores its owner argument.
 */
package io.graphml.serialize;

public class GraphReadSupport implements q.h.C.C.C9 {
  GraphReadSupport(GraphMLSerializers owner) {
  }
}
