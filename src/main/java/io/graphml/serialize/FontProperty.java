/*
 * A RealizerProperty named "font", the name RealizerData reads as the first label's font.
 */
package io.graphml.serialize;

public class FontProperty extends RealizerProperty {
  FontProperty() {
    super("font");
  }
}
