package app.io.graphml;

import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.GraphReader;
import app.io.graphml.input.ReadRegistry;
import app.io.graphml.output.SerializationHandler;
import app.io.graphml.output.WriteRegistry;

public class GraphMLHandler {
  protected void addWriteContext(app.graph.Graph graph, WriteRegistry registry) {
  }

  protected void addWriteCustomizations(app.graph.Graph graph, WriteRegistry registry) {
  }

  protected void addWriteProperties(app.graph.Graph graph, WriteRegistry registry) {
  }

  protected void addWriteNodeSerializers(app.graph.Graph graph, WriteRegistry registry) {
  }

  protected void configureSerializationProperties(app.graph.Graph graph, WriteRegistry registry) {
  }

  protected void addReadCustomizations(app.graph.Graph graph, ReadRegistry registry) {
  }

  protected void addReadProperties(app.graph.Graph graph, ReadRegistry registry) {
  }

  protected void addReadNodeSerializers(app.graph.Graph graph, ReadRegistry registry) {
  }

  protected void addReadLabelSerializers(app.graph.Graph graph, ReadRegistry registry) {
  }

  protected void configureDeserializationProperties(app.graph.Graph graph, ReadRegistry registry) {
  }

  protected GraphReader createSerializer(ReadRegistry registry, app.graph.Graph graph) {
    return null;
  }

  public void addSerializationHandler(SerializationHandler handler) {
  }

  public void addDeserializationHandler(DeserializationHandler handler) {
  }
}
