/*
 * An empty interface that declares neither methods nor constants.
 */
package app.router;

interface StartDecorator {
}
