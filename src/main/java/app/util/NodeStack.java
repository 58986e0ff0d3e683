/*
 * An ArrayDeque whose constructor presizes storage to the caller's expected element count.
 */
package app.util;

import java.util.ArrayDeque;

public class NodeStack extends ArrayDeque {
  public NodeStack(int capacity) {
    super(capacity);
  }
}
