/*
 * Declares no methods, so implementing it adds only the type.
 */
package q.q;

public interface uZ {
}
