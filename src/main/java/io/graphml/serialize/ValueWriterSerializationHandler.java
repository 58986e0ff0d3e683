/*
 * Hands writing to the owner's list of ValueWriters in list order; only the first writer that
 * accepts the item writes it, so the list order decides between writers whose types overlap.
 */
package io.graphml.serialize;

import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;
import java.util.Iterator;

/**
 * Writes a value with the first of the owner's writers that accepts it.
 */
public class ValueWriterSerializationHandler implements SerializationHandler {
  private final GraphMLSerializers owner;

  ValueWriterSerializationHandler(GraphMLSerializers owner) {
    this.owner = owner;
  }

  public void serialize(SerializationEvent event) throws GraphMLWriteException {
    for (Iterator it = GraphMLSerializers.getWriters(owner).iterator(); it.hasNext();) {
      ValueWriter writer = (ValueWriter) it.next();
      if (writer.accepts(event.getItem())) {
        writer.write(event.getItem(), event.getOutput(), event.getContext());
        event.setHandled(true);
        // Returning here keeps later writers from writing the same item a second time; if no
        // writer matches, the event is left unhandled.
        return;
      }
    }
  }
}
