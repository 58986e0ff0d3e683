/*
 * Extends the write context with lists that the write hooks fill before writing starts.
 * GraphMLWriter calls the output handlers' writeKeys and writeData in the order they were added.
 * The property handlers and write listeners are only stored here and handed out as the same live
 * lists.
 */
package app.io.graphml.output;

import app.io.graphml.PropertyHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * The write context that the hooks fill: output handlers, properties and write listeners.
 */
public class WriteRegistry extends WriteContext {
  private final List outputHandlers = new ArrayList();
  private final List propertyHandlers = new ArrayList();
  private final List writeListeners = new ArrayList();

  public WriteRegistry(app.graph.Graph graph, List handlers) {
    super(graph, handlers);
  }

  public void addOutputHandler(OutputHandler handler) {
    outputHandlers.add(handler);
  }

  public List getOutputHandlers() {
    return outputHandlers;
  }

  public void addPropertyHandler(PropertyHandler handler) {
    propertyHandlers.add(handler);
  }

  public List getPropertyHandlers() {
    return propertyHandlers;
  }

  public List getWriteListeners() {
    return writeListeners;
  }
}
