/*
 * Checked exception carrying a message and cause for failures while writing GraphML.
 */
package app.io.graphml.output;

public class GraphMLWriteException extends java.lang.Exception {
  public GraphMLWriteException(String message, Throwable cause) {
    super(message, cause);
  }
}
