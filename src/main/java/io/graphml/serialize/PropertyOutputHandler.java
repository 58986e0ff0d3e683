/*
 * Produces the GraphML key declarations and data elements for the registered property handlers of
 * one scope. Both methods build the same id, scope + "." + name, which is the form
 * PropertyInputHandler matches when it reads data back.
 */
package io.graphml.serialize;

import app.graph.Edge;
import app.graph.Node;
import app.io.graphml.PropertyHandler;
import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.OutputHandler;
import app.io.graphml.output.WriteRegistry;
import app.io.graphml.output.XmlOutput;
import java.util.Iterator;

/**
 * Declares the keys of the registered properties of one scope, and writes the data of the items
 * of that scope, one data element per value the item holds.
 */
class PropertyOutputHandler implements OutputHandler {
  private final String scope;

  PropertyOutputHandler(String scope) {
    this.scope = scope;
  }

  public void writeKeys(WriteRegistry registry, XmlOutput out) throws GraphMLWriteException {
    for (Iterator it = registry.getPropertyHandlers().iterator(); it.hasNext();) {
      PropertyHandler p = (PropertyHandler) it.next();
      if (scope.equals(p.getScope())) {
        out.startElement("key");
        // For example, scope node and handler label give id node.label, for node and attr.name
        // label.
        out.writeAttribute("id", scope + "." + p.getName());
        out.writeAttribute("for", scope);
        out.writeAttribute("attr.name", p.getName());
        out.endElement();
      }
    }
  }

  public void writeData(WriteRegistry registry, XmlOutput out, Object item) throws GraphMLWriteException {
    // Nodes count as node, edges as edge and anything else as graph, so an item of another scope
    // writes nothing.
    if (!scope.equals(item instanceof Node ? "node" : item instanceof Edge ? "edge" : "graph")) {
      return;
    }
    for (Iterator it = registry.getPropertyHandlers().iterator(); it.hasNext();) {
      PropertyHandler p = (PropertyHandler) it.next();
      // A null value, whether from another scope or an unset property, writes no data element.
      Object value = scope.equals(p.getScope()) ? p.get(item) : null;
      if (value != null) {
        out.startElement("data");
        out.writeAttribute("key", scope + "." + p.getName());
        p.write(registry, out, value);
        out.endElement();
      }
    }
  }
}
