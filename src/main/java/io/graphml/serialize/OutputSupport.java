/*
 * Has no members of its own and only implements an empty interface.
 */
package io.graphml.serialize;

public class OutputSupport implements q.h.C.N.M {
}
