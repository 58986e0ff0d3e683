/*
 * Has no behaviour: it implements an empty interface and ignores its token.
 */
package io.graphml.serialize;

public class ReadSupport implements q.h.C.C.qZ {
  ReadSupport(Object token) {
  }
}
