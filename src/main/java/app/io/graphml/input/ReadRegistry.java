package app.io.graphml.input;

import app.io.graphml.PropertyHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;

/**
 * What a read works with: the target graph, the handlers the hooks register, properties,
 * lookups, the keys of the document and the chain that reads values.
 */
public class ReadRegistry {
  private final app.graph.Graph graph;
  private final List handlers;
  /**
   * Input handlers are called in the order they are added.
   */
  private final List inputHandlers = new ArrayList();
  private final List propertyHandlers = new ArrayList();
  private final List readListeners = new ArrayList();
  private final Map lookups = new HashMap();
  private final Map properties = new HashMap();
  private final Map keyNames = new HashMap();

  public ReadRegistry(app.graph.Graph graph, List handlers) {
    this.graph = graph;
    // Holds the caller's handler list, not a copy.
    this.handlers = handlers;
  }

  public app.graph.Graph getGraph() {
    return graph;
  }

  public void addInputHandler(InputHandler handler) {
    inputHandlers.add(handler);
  }

  public List getInputHandlers() {
    return inputHandlers;
  }

  public void addPropertyHandler(PropertyHandler handler) {
    propertyHandlers.add(handler);
  }

  public List getPropertyHandlers() {
    return propertyHandlers;
  }

  public List getReadListeners() {
    return readListeners;
  }

  public void putLookup(Class key, Object value) {
    // One value per class; a second put replaces the first.
    lookups.put(key, value);
  }

  public Object lookup(Class key) {
    return lookups.get(key);
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  public Object getProperty(String key) {
    return properties.get(key);
  }

  /**
   * Names a key id of the document as "scope.name", from its for and attr.name attributes.
   */
  public void setKeyName(String id, String name) {
    // A later key with the same id replaces the earlier name.
    keyNames.put(id, name);
  }

  public String getKeyName(String id) {
    // null for an id that no key element declared.
    return (String) keyNames.get(id);
  }

  /**
   * The first value that a handler, in registration order, reads from the element; null if none.
   */
  public Object deserialize(Element element) {
    // The first handler to return non-null wins, so earlier handlers take priority over later
    // ones.
    for (Iterator it = handlers.iterator(); it.hasNext();) {
      Object value = ((DeserializationHandler) it.next()).deserialize(this, element);
      if (value != null) {
        return value;
      }
    }
    return null;
  }
}
