/*
 * Has no behaviour: it implements an empty interface and ignores its token.
 */
package io.graphml.serialize;

public class SharedSupport implements q.h.C.qa {
  SharedSupport(Object token) {
  }
}
