package app.io.graphml.input;

import org.w3c.dom.Element;

/**
 * Reads a data element into the graph, node or edge it belongs to.
 */
public interface InputHandler {
  /**
   * Called once per data element, with the graph, node or edge it belongs to.
   */
  void readData(ReadRegistry registry, Element data, Object item);
}
