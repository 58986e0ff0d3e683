/*
 * A memberless class whose instances carry no state and offer no behaviour.
 */
package app.router;

class SelectionEvent {
}
