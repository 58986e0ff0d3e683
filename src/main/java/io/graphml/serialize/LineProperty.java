/*
 * A node property kept in the node's realizer under the name line, keyed node.line in GraphML.
 */
package io.graphml.serialize;

public class LineProperty extends RealizerProperty {
  LineProperty() {
    super("line");
  }
}
