/*
 * Keeps each property per node in RealizerData under the property's name; get and set cast the
 * item to Node, so only nodes may be passed in.
 */
package io.graphml.serialize;

import app.graph.Node;
import app.io.graphml.PropertyHandler;
import app.router.RealizerData;

/**
 * A node property held by the node's realizer.
 */
class RealizerProperty extends PropertyHandler {
  RealizerProperty(String name) {
    super("node", name);
  }

  public Object get(Object item) {
    return RealizerData.get((Node) item, getName());
  }

  public void set(Object item, Object value) {
    RealizerData.set((Node) item, getName(), value);
  }
}
