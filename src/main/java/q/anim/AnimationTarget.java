/*
 * Declares no methods, so implementing it adds only the type.
 */
package q.anim;

public interface AnimationTarget {
}
