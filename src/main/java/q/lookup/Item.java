/*
 * An empty class with no fields or methods of its own.
 */
package q.lookup;

public class Item {
}
