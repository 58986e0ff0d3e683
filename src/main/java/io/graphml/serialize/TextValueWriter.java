package io.graphml.serialize;

import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlOutput;

/**
 * Writes a value of one type as an element that holds its text; as a handler of the chain it
 * takes the values it accepts.
 */
class TextValueWriter implements ValueWriter, SerializationHandler {
  private final String tag;
  private final Class type;

  TextValueWriter(String tag, Class type) {
    this.tag = tag;
    this.type = type;
  }

  public boolean accepts(Object value) {
    // Subclasses match too, so Number takes both Integer and Double.
    return type.isInstance(value);
  }

  public void write(Object value, XmlOutput out, WriteContext context) throws GraphMLWriteException {
    out.startElement(tag);
    out.writeText(text(value));
    out.endElement();
  }

  /**
   * Defaults to String.valueOf; subclasses override this for compound values such as insets.
   */
  String text(Object value) {
    return String.valueOf(value);
  }

  /**
   * Only accepted values are written and marked handled; others pass through untouched.
   */
  public void serialize(SerializationEvent event) throws GraphMLWriteException {
    if (accepts(event.getItem())) {
      write(event.getItem(), event.getOutput(), event.getContext());
      event.setHandled(true);
    }
  }
}
