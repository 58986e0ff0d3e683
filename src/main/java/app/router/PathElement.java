/*
 * An interface with no methods or constants, so implementers owe nothing to it.
 */
package app.router;

interface PathElement {
}
