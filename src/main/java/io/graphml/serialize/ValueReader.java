package io.graphml.serialize;

import app.io.graphml.input.ReadRegistry;
import org.w3c.dom.Element;

/**
 * Reads the value of the elements it accepts.
 */
public interface ValueReader {
  /**
   * Checked before read; the shown callers call read only after this returns true.
   */
  boolean accepts(Element element);

  Object read(Element element, ReadRegistry registry);
}
