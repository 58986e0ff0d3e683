/*
 * Wraps a StAX stream writer that emits a UTF-8 XML declaration, then elements indented two spaces
 * per nesting level. depth counts the open elements, and closed records whether the last call
 * ended an element, which decides whether an end tag starts a new line. Every XMLStreamException
 * is rethrown as a GraphMLWriteException with the original as its cause.
 */
package app.io.graphml.output;

import java.io.OutputStream;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes indented XML to a stream; an element that holds elements closes on its own line.
 */
public class XmlOutput {
  private final XMLStreamWriter writer;
  private int depth;
  // whether the last thing written was an end tag
  private boolean closed;

  public XmlOutput(OutputStream stream) throws GraphMLWriteException {
    try {
      writer = XMLOutputFactory.newInstance().createXMLStreamWriter(stream, "UTF-8");
      writer.writeStartDocument("UTF-8", "1.0");
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e.getMessage(), e);
    }
  }

  public void startElement(String name) throws GraphMLWriteException {
    try {
      // Each start tag begins on a new line indented by the current depth; at depth 2 that is a
      // newline followed by four spaces.
      indent();
      writer.writeStartElement(name);
      depth++;
      closed = false;
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e.getMessage(), e);
    }
  }

  public void writeAttribute(String name, String value) throws GraphMLWriteException {
    try {
      writer.writeAttribute(name, value);
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e.getMessage(), e);
    }
  }

  public void writeText(String text) throws GraphMLWriteException {
    try {
      writer.writeCharacters(text);
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e.getMessage(), e);
    }
  }

  public void endElement() throws GraphMLWriteException {
    try {
      // depth drops before indenting so a closing tag lines up with its start tag; a leaf keeps
      // its end tag on the same line, as in <data>x</data>.
      depth--;
      if (closed) {
        indent();
      }
      writer.writeEndElement();
      closed = true;
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e.getMessage(), e);
    }
  }

  /**
   * Ends the document and flushes it; the stream stays open.
   */
  public void close() throws GraphMLWriteException {
    try {
      writer.writeEndDocument();
      writer.flush();
      writer.close();
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e.getMessage(), e);
    }
  }

  private void indent() throws XMLStreamException {
    writer.writeCharacters("\n");
    for (int i = 0; i < depth; i++) {
      writer.writeCharacters("  ");
    }
  }
}
