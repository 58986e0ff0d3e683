/*
 * A node property kept in the node's realizer under the name insets, keyed node.insets in GraphML.
 */
package io.graphml.serialize;

public class InsetsProperty extends RealizerProperty {
  InsetsProperty() {
    super("insets");
  }
}
