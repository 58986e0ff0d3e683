/*
 * Holds no state, and its constructor ignores the owner passed in.
 */
package io.graphml.serialize;

public class EdgeReadSupport implements q.h.C.C.d {
  EdgeReadSupport(GraphMLSerializers owner) {
  }
}
