/*
 * Declares no methods, so implementing it adds only the type.
 */
package q.h.C.N;

public interface M {
}
