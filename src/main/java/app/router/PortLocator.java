/*
 * Declares an interface without members; it adds only a type name.
 */
package app.router;

interface PortLocator {
}
