/*
 * A class with no fields or methods; only its default constructor exists.
 */
package app.sweep;

class SweepEngine {
}
