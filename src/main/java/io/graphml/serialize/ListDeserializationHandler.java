/*
 * Turns a list element back into an ArrayList by deserializing each child element through the
 * registry in document order, which is the form ListSerializationHandler writes.
 */
package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.GraphReader;
import app.io.graphml.input.ReadRegistry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.Element;

/**
 * Reads a list element, its items through the chain.
 */
public class ListDeserializationHandler implements DeserializationHandler {
  public Object deserialize(ReadRegistry registry, Element element) {
    // Any other tag gives null, so the element is left unread here.
    if (!"list".equals(element.getTagName())) {
      return null;
    }
    List list = new ArrayList();
    for (Iterator it = GraphReader.childElements(element, null).iterator(); it.hasNext();) {
      list.add(registry.deserialize((Element) it.next()));
    }
    return list;
  }
}
