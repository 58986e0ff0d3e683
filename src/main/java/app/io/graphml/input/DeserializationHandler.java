package app.io.graphml.input;

import org.w3c.dom.Element;

/**
 * A link of the read chain: the value the element stands for, or null when it is not this
 * handler's.
 */
public interface DeserializationHandler {
  /**
   * Returning null passes the element on, so null itself can never be read as a value.
   */
  Object deserialize(ReadRegistry registry, Element element);
}
