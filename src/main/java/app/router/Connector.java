package app.router;

/**
 * A connector routed by one configuration of the shared RouterRegistry; it starts on the
 * registry's defaults.
 */
class Connector {
  /**
   * Static, so every connector shares one registry.
   */
  private static final RouterRegistry registry = new RouterRegistry();

  private ActiveRegistry configuration = registry.getDefaults();

  /** Counts the refreshes, one per change of configuration. */
  int revision;

  public static RouterRegistry getRegistry() {
    return registry;
  }

  static ActiveRegistry getConfiguration(Connector c) {
    return c.configuration;
  }

  /**
   * Does not call refresh, so callers must for revision to count the change.
   */
  static void setConfiguration(Connector c, ActiveRegistry r) {
    c.configuration = r;
  }

  void refresh() {
    revision++;
  }
}
