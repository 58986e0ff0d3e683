/*
 * A RealizerProperty named "geometry", the name RealizerData reads as the node's bounds.
 */
package io.graphml.serialize;

public class GeometryProperty extends RealizerProperty {
  GeometryProperty() {
    super("geometry");
  }
}
