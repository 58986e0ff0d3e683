/*
 * Declares no methods, so implementing it adds only the type.
 */
package q.h.C.C;

public interface H {
}
