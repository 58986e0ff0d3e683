package io.graphml.serialize;

import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlOutput;

/**
 * Writes the values it accepts as one element each.
 */
public interface ValueWriter {
  /**
   * Checked before write; the shown callers call write only after this returns true.
   */
  boolean accepts(Object value);

  void write(Object value, XmlOutput out, WriteContext context) throws GraphMLWriteException;
}
