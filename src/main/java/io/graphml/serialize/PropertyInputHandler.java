package io.graphml.serialize;

import app.io.graphml.PropertyHandler;
import app.io.graphml.input.GraphReader;
import app.io.graphml.input.InputHandler;
import app.io.graphml.input.ReadRegistry;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.Element;

/**
 * Reads a data element whose key names a registered property of one scope, and sets its value on
 * the item; a value no handler reads is skipped.
 */
class PropertyInputHandler implements InputHandler {
  private final String scope;

  PropertyInputHandler(String scope) {
    this.scope = scope;
  }

  public void readData(ReadRegistry registry, Element data, Object item) {
    // The registry maps the attribute's key id to the scope.name string compared below, for
    // example node.label.
    String key = registry.getKeyName(data.getAttribute("key"));
    List values = GraphReader.childElements(data, null);
    for (Iterator it = registry.getPropertyHandlers().iterator(); it.hasNext();) {
      PropertyHandler p = (PropertyHandler) it.next();
      // Only the first child element is read, and data with no children is skipped. Every handler
      // that matches reads it, not just the first.
      if (scope.equals(p.getScope()) && (scope + "." + p.getName()).equals(key) && !values.isEmpty()) {
        Object value = p.read(registry, (Element) values.get(0));
        // A null result leaves the item's current value in place.
        if (value != null) {
          p.set(item, value);
        }
      }
    }
  }
}
