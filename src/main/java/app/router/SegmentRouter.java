/*
 * An interface with no declared methods, so it only names a type.
 */
package app.router;

interface SegmentRouter {
}
