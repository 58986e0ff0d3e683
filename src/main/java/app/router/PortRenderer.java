/*
 * An interface that declares nothing, so implementing it needs no method bodies.
 */
package app.router;

interface PortRenderer {
}
