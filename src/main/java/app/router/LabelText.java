/*
 * Immutable wrapper whose toString returns the wrapped text, which may be null.
 */
package app.router;

final class LabelText {
  private final String text;

  LabelText(String text) {
    this.text = text;
  }

  public String toString() {
    return this.text;
  }
}
