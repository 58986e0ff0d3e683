/*
 * Drives GraphML round trips for a Graph. write builds a WriteRegistry and read builds a
 * ReadRegistry, each seeded with this object's handler chain. It then runs protected hooks, all
 * empty here, in a fixed order so subclasses can fill the registry before the writer or reader
 * runs. Writing streams through GraphMLWriter and XmlOutput, while reading first parses the whole
 * stream into a DOM and hands it to the GraphReader that createSerializer returns. Parser and
 * writer failures surface as IOException, with the original exception as its cause.
 */
package app.io.graphml;

import app.graph.Graph;
import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.GraphReader;
import app.io.graphml.input.ReadRegistry;
import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.SerializationHandler;
import app.io.graphml.output.WriteRegistry;
import app.io.graphml.output.XmlOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.xml.sax.SAXException;

/**
 * Writes graphs as GraphML and reads them back. Each write or read builds a registry and lets the
 * hooks below fill it; the handler chains hold the handlers in registration order.
 */
public class GraphMLHandler {
  private final List serializationHandlers = new ArrayList();
  private final List deserializationHandlers = new ArrayList();

  public void write(Graph graph, OutputStream out) throws IOException {
    // The registry keeps this same list rather than a copy, so handlers added through
    // addSerializationHandler reach every later write.
    WriteRegistry registry = new WriteRegistry(graph, serializationHandlers);
    configureSerializationProperties(graph, registry);
    addWriteContext(graph, registry);
    addWriteProperties(graph, registry);
    addWriteCustomizations(graph, registry);
    addWriteNodeSerializers(graph, registry);
    try {
      // GraphMLWriter writes all keys before any graph data, so every output handler must already
      // be registered by the hooks above.
      new GraphMLWriter(registry, new XmlOutput(out)).write();
    } catch (GraphMLWriteException e) {
      throw new IOException(e.getMessage(), e);
    }
  }

  public void read(Graph graph, InputStream in) throws IOException {
    ReadRegistry registry = new ReadRegistry(graph, deserializationHandlers);
    configureDeserializationProperties(graph, registry);
    addReadProperties(graph, registry);
    addReadCustomizations(graph, registry);
    addReadNodeSerializers(graph, registry);
    addReadLabelSerializers(graph, registry);
    // A subclass can override this to return its own GraphReader, for example one that overrides
    // addNode.
    GraphReader reader = createSerializer(registry, graph);
    try {
      // The document is fully parsed before the reader runs, so malformed XML throws before
      // anything is read into the graph.
      reader.read(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in), registry);
    } catch (ParserConfigurationException e) {
      throw new IOException(e.getMessage(), e);
    } catch (SAXException e) {
      throw new IOException(e.getMessage(), e);
    }
  }

  protected void addWriteContext(Graph graph, WriteRegistry registry) {
  }

  protected void addWriteCustomizations(Graph graph, WriteRegistry registry) {
  }

  protected void addWriteProperties(Graph graph, WriteRegistry registry) {
  }

  protected void addWriteNodeSerializers(Graph graph, WriteRegistry registry) {
  }

  protected void configureSerializationProperties(Graph graph, WriteRegistry registry) {
  }

  protected void addReadCustomizations(Graph graph, ReadRegistry registry) {
  }

  protected void addReadProperties(Graph graph, ReadRegistry registry) {
  }

  protected void addReadNodeSerializers(Graph graph, ReadRegistry registry) {
  }

  protected void addReadLabelSerializers(Graph graph, ReadRegistry registry) {
  }

  protected void configureDeserializationProperties(Graph graph, ReadRegistry registry) {
  }

  protected GraphReader createSerializer(ReadRegistry registry, Graph graph) {
    return new GraphReader();
  }

  /**
   * Handlers are offered each value in the order added here, and the first one that marks the
   * event handled ends the search.
   */
  public void addSerializationHandler(SerializationHandler handler) {
    serializationHandlers.add(handler);
  }

  public void addDeserializationHandler(DeserializationHandler handler) {
    deserializationHandlers.add(handler);
  }
}
