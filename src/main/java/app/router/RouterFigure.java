/*
 * A class with no members beyond its implicit no-argument constructor.
 */
package app.router;

class RouterFigure {
}
