package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.ReadRegistry;
import org.w3c.dom.Element;

/**
 * Reads the elements of one tag from their text; as a handler of the chain it reads those
 * elements and no others.
 */
abstract class TextValueReader implements ValueReader, DeserializationHandler {
  private final String tag;

  TextValueReader(String tag) {
    this.tag = tag;
  }

  public boolean accepts(Element element) {
    return tag.equals(element.getTagName());
  }

  /**
   * The registry is not used; the value depends only on the element text.
   */
  public Object read(Element element, ReadRegistry registry) {
    return value(element.getTextContent());
  }

  abstract Object value(String text);

  /**
   * Any other tag gives null, so a non-matching element reads as null.
   */
  public Object deserialize(ReadRegistry registry, Element element) {
    return accepts(element) ? read(element, registry) : null;
  }

  /**
   * The comma-separated numbers of the text.
   */
  static double[] numbers(String text) {
    // Example: "1,2.5" gives {1.0, 2.5}, and split drops trailing empties, so "1,2," gives two
    // numbers. Empty text throws NumberFormatException.
    String[] parts = text.split(",");
    double[] numbers = new double[parts.length];
    for (int i = 0; i < parts.length; i++) {
      numbers[i] = Double.parseDouble(parts[i]);
    }
    return numbers;
  }
}
