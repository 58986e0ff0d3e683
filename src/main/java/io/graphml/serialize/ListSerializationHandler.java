/*
 * Writes any List as a list element and hands each item back to the write context, so nested
 * values, nested lists included, get elements of their own. serialize is the chain entry point: it
 * checks accepts, then writes, then marks the event handled.
 */
package io.graphml.serialize;

import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlOutput;
import java.util.Iterator;
import java.util.List;

/**
 * Writes a list as a list element whose items go through the chain.
 */
public class ListSerializationHandler implements SerializationHandler {
  public boolean accepts(Object value) {
    return value instanceof List;
  }

  public void write(Object value, XmlOutput out, WriteContext context) throws GraphMLWriteException {
    out.startElement("list");
    for (Iterator it = ((List) value).iterator(); it.hasNext();) {
      // Items keep list order, so ListDeserializationHandler rebuilds them in the same positions.
      context.serialize(it.next(), out);
    }
    out.endElement();
  }

  public void serialize(SerializationEvent event) throws GraphMLWriteException {
    if (accepts(event.getItem())) {
      write(event.getItem(), event.getOutput(), event.getContext());
      event.setHandled(true);
    }
  }
}
