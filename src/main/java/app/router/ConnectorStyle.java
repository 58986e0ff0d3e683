package app.router;

/**
 * An empty strategy interface held in ActiveRegistry's connector style slot.
 */
interface ConnectorStyle {
}
