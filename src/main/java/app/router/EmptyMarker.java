/*
 * Declares an empty class with no fields or methods.
 */
package app.router;

class EmptyMarker {}
