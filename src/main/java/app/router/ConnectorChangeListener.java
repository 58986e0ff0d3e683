/*
 * Notified with the connector that changed; each ActiveRegistry configuration holds one such
 * listener slot.
 */
package app.router;

interface ConnectorChangeListener {
  void connectorChanged(Connector c);
}
