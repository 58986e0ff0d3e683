/*
 * Declares no methods, so implementing it adds only the type.
 */
package q.core;

public interface BoundsProvider {
}
