package app.router;

/**
 * Marker type without methods, used for ActiveRegistry.jumpHandler.
 */
interface JumpHandler {
}
