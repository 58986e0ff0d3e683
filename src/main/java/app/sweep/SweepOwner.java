/*
 * A class with no state or behaviour beyond Object's inherited methods.
 */
package app.sweep;

class SweepOwner {
}
