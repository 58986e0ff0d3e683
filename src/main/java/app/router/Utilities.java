/*
 * Non-instantiable holder whose other constructor takes an AccessToken and ignores it.
 */
package app.router;

public final class Utilities {
  private Utilities() {}

  Utilities(AccessToken token) {
    this();
  }
}
