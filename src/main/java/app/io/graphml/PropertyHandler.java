package app.io.graphml;

import app.io.graphml.input.ReadRegistry;
import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlOutput;
import org.w3c.dom.Element;

/**
 * One GraphML key: its scope ("graph", "node", "edge" or "port"), its name, and how an item's value
 * for it is got, set, written and read.
 */
public abstract class PropertyHandler {
  private final String scope;
  private final String name;

  /**
   * The scope is expected to be graph, node, edge or port; nothing checks it here.
   */
  protected PropertyHandler(String scope, String name) {
    this.scope = scope;
    this.name = name;
  }

  public String getScope() {
    return scope;
  }

  public String getName() {
    return name;
  }

  /**
   * The item's value, or null when it holds none; a property whose model holds no value only
   * declares its key.
   */
  public Object get(Object item) {
    return null;
  }

  /**
   * Does nothing unless overridden, so a value that was read is dropped.
   */
  public void set(Object item, Object value) {
  }

  public void write(WriteContext context, XmlOutput out, Object value) throws GraphMLWriteException {
    // Goes through the context's handler chain, which throws if no handler takes the value.
    context.serialize(value, out);
  }

  public Object read(ReadRegistry registry, Element value) {
    // The first non-null value of the read chain, or null when no handler reads it.
    return registry.deserialize(value);
  }
}
