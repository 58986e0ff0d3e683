package app.router;

/**
 * An empty strategy interface held in ActiveRegistry's obstacle detector slot.
 */
interface ObstacleDetector {
}
