package app.router;

import app.layout.Layouter;

/**
 * Supplies {@link Layouter} instances.
 */
public interface Provider {
  /**
   * Whether each call returns a new or a shared Layouter is left to the implementation.
   */
  Layouter get();
}
