/*
 * A node property kept in the node's realizer under the name label, keyed node.label in GraphML.
 */
package io.graphml.serialize;

public class LabelProperty extends RealizerProperty {
  LabelProperty() {
    super("label");
  }
}
