/*
 * Hands reading to the owner's list of ValueReaders and asks them in list order, so the first
 * reader that accepts a tag wins over any later one.
 */
package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.ReadRegistry;
import java.util.Iterator;
import org.w3c.dom.Element;

/**
 * Reads an element with the first of the owner's readers that accepts it.
 */
public class ValueReaderDeserializationHandler implements DeserializationHandler {
  private final GraphMLSerializers owner;

  ValueReaderDeserializationHandler(GraphMLSerializers owner) {
    this.owner = owner;
  }

  public Object deserialize(ReadRegistry registry, Element element) {
    for (Iterator it = GraphMLSerializers.getReaders(owner).iterator(); it.hasNext();) {
      ValueReader reader = (ValueReader) it.next();
      if (reader.accepts(element)) {
        return reader.read(element, registry);
      }
    }
    // When no reader accepts the element the result is null, the value the other handlers give for
    // elements they do not read.
    return null;
  }
}
