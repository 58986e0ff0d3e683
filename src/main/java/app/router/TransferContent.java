package app.router;

/**
 * The object carried by a drag.
 */
class TransferContent {
}
