/*
 * An empty interface type with no members to implement or call.
 */
package app.router;

interface PortAppearance {
}
