/*
 * Has no behaviour: it implements an empty interface and ignores its token.
 */
package io.graphml.serialize;

public class WriteSupport implements q.h.C.C.u {
  WriteSupport(Object token) {
  }
}
