/*
 * An empty class with no fields or methods of its own.
 */
package q.q.support;

public class LayerModel {
}
