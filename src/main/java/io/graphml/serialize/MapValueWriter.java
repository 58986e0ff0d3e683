package io.graphml.serialize;

import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlOutput;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes a map as entry elements, each holding its key and value through the chain. No reader
 * reads maps back.
 */
public class MapValueWriter implements ValueWriter {
  public boolean accepts(Object value) {
    return value instanceof Map;
  }

  /**
   * Entries follow the map's iteration order. Each entry holds exactly two children, key then
   * value, and only their position tells them apart.
   */
  public void write(Object value, XmlOutput out, WriteContext context) throws GraphMLWriteException {
    out.startElement("map");
    for (Iterator it = ((Map) value).entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      out.startElement("entry");
      context.serialize(entry.getKey(), out);
      context.serialize(entry.getValue(), out);
      out.endElement();
    }
    out.endElement();
  }
}
