/*
 * Declares an interface with no methods for implementers to supply.
 */
package app.router;

interface SelectionPainter {
}
