package app.io.graphml.output;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * What the handlers see while a graph is written: the graph, the stack of items being written
 * (newest first), properties, lookups, and the chain that writes values.
 */
public class WriteContext {
  private final app.graph.Graph graph;
  private final List handlers;
  /**
   * Newest first: addFirst pushes and removeFirst pops.
   */
  private final LinkedList objectStack = new LinkedList();
  private final Map properties = new HashMap();
  private final Map lookups = new HashMap();

  public WriteContext(app.graph.Graph graph, List handlers) {
    this.graph = graph;
    // Holds the caller's handler list, not a copy.
    this.handlers = handlers;
  }

  public LinkedList getObjectStack() {
    return objectStack;
  }

  public app.graph.Graph getGraph() {
    return graph;
  }

  public Object getProperty(String key) {
    return properties.get(key);
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  public Object lookup(Class key) {
    return lookups.get(key);
  }

  public void putLookup(Class key, Object value) {
    lookups.put(key, value);
  }

  /**
   * Offers the value to the handlers in registration order until one takes it.
   */
  public void serialize(Object value, XmlOutput out) throws GraphMLWriteException {
    SerializationEvent event = new SerializationEvent(value, out, this);
    // Checked before each handler, so none runs after the one that takes the value.
    for (Iterator it = handlers.iterator(); it.hasNext() && !event.isHandled();) {
      ((SerializationHandler) it.next()).serialize(event);
    }
    if (!event.isHandled()) {
      // A value no handler takes fails the whole write.
      throw new GraphMLWriteException("No handler writes " + value, null);
    }
  }
}
