/*
 * Has no behaviour: it implements an empty interface and ignores the owner it is given.
 */
package io.graphml.serialize;

public class LabelReadSupport implements q.h.C.C.H {
  LabelReadSupport(GraphMLSerializers owner) {
  }
}
