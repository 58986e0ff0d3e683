/*
 * An empty class, passed to SweepNode's constructor, which does not keep it.
 */
package app.sweep;

class SweepModel {
}
