/*
 * A RealizerProperty named "fill", the name RealizerData reads as the fill colour.
 */
package io.graphml.serialize;

public class FillProperty extends RealizerProperty {
  FillProperty() {
    super("fill");
  }
}
