/*
 * Sets up GraphML reading and writing of graphs. The constructor fills the value writer and reader
 * lists and then registers serialization and deserialization handlers on the base handler. The
 * overridden hooks each take a graph and its registry and add output or input handlers, property
 * handlers, lookups, listeners and flags. Node, port and edge handlers are added only for
 * DiagramGraph instances. Lookup keys are classes loaded by name on first use and cached in static
 * fields. Other classes in the package reach the writer and reader lists through static accessors.
 */
package io.graphml.serialize;

import java.util.LinkedList;
import java.util.List;

import app.graph.Graph;
import app.io.graphml.GraphMLHandler;
import app.io.graphml.input.GraphReader;
import app.io.graphml.input.InputHandler;
import app.io.graphml.input.ReadRegistry;
import app.io.graphml.output.HierarchyContext;
import app.io.graphml.output.OutputHandler;
import app.io.graphml.output.WriteRegistry;
import app.router.DefaultValueHandler;
import app.router.DiagramGraph;
import app.router.PaintValueHandler;
import app.router.StyleValueHandler;
import app.router.graphml.DiagramDeserializationHandler;
import app.router.graphml.DiagramSerializationHandler;
import app.router.hierarchy.GraphHierarchy;

/**
 * Holds the {@link ValueWriter} and {@link ValueReader} instances and the
 * handlers that are required for the GraphML (XML) serialization of graphs.
 */
public class GraphMLSerializers extends GraphMLHandler {
  /**
   * Holds the registered writers, the latest one first.
   */
  private List writers = new LinkedList();
  /**
   * Holds the registered readers, the latest one first.
   */
  private List readers = new LinkedList();

  /**
   * Runs the base setup first. The hierarchy context is registered only when createGraphContext
   * returns non-null, while WriteSupport and SharedSupport are always registered. Each key class
   * is loaded on its first use and kept in its static field. A missing class surfaces as
   * NoClassDefFoundError from loadClass.
   */
  protected void addWriteContext(
      final Graph object, final WriteRegistry registry) {
    super.addWriteContext(object, registry);
    final HierarchyContext context =
        createGraphContext(object, registry);
    if (context != null) {
      registry.putLookup(
          hierarchyContextClass == null ? (hierarchyContextClass = loadClass("q.h.C.N.J")) : hierarchyContextClass,
          context);
    }
    registry.putLookup(
        writeSupportClass == null ? (writeSupportClass = loadClass("q.h.C.C.u")) : writeSupportClass,
        new WriteSupport(null));
    registry.putLookup(
        sharedSupportClass == null ? (sharedSupportClass = loadClass("q.h.C.qa")) : sharedSupportClass,
        new SharedSupport(null));
  }

  /**
   * Returns a ContextAdapter only for a DiagramGraph whose hierarchy lookup is non-null. Any other
   * graph gets null, so no hierarchy context lookup is registered for it.
   */
  protected HierarchyContext createGraphContext(Graph graph, WriteRegistry registry) {
    if (graph instanceof DiagramGraph) {
      final GraphHierarchy hierarchy = GraphHierarchy.forGraph(graph);
      if (hierarchy != null) {
        return new ContextAdapter(hierarchy, graph);
      }
    }
    return null;
  }

  /**
   * The node, port and edge output handlers are added only for DiagramGraph instances, and the
   * graph output handler is added for every graph. All of them come after the base customizations.
   */
  protected void addWriteCustomizations(
      final Graph object,
      final WriteRegistry registry) {
    super.addWriteCustomizations(object, registry);
    if (object instanceof DiagramGraph) {
      registry.addOutputHandler(newNodeWriter());
      registry.addOutputHandler(newPortWriter());
      registry.addOutputHandler(newEdgeWriter());
    }
    registry.addOutputHandler(newGraphWriter());
  }

  /**
   * Each factory passes this instance to its handler. A subclass can override a factory to swap a
   * single handler without changing the customization hook.
   */
  protected OutputHandler newGraphWriter() {
    return new GraphOutputHandler(this);
  }

  protected OutputHandler newEdgeWriter() {
    return new EdgeOutputHandler(this);
  }

  protected OutputHandler newPortWriter() {
    return new PortOutputHandler(this);
  }

  protected OutputHandler newNodeWriter() {
    return new NodeOutputHandler(this);
  }

  /**
   * Registers the same eleven property handlers as addReadProperties, in the same order. Each call
   * creates fresh instances.
   */
  protected void addWriteProperties(
      final Graph object,
      final WriteRegistry registry) {
    super.addWriteProperties(object, registry);

    registry.addPropertyHandler(new GeometryProperty());
    registry.addPropertyHandler(new FillProperty());
    registry.addPropertyHandler(new LineProperty());
    registry.addPropertyHandler(new LabelProperty());
    registry.addPropertyHandler(new ShapeProperty());
    registry.addPropertyHandler(new ArrowProperty());
    registry.addPropertyHandler(new PathProperty());
    registry.addPropertyHandler(new PortProperty());
    registry.addPropertyHandler(new ImageProperty());
    registry.addPropertyHandler(new FontProperty());
    registry.addPropertyHandler(new InsetsProperty());
  }

  /**
   * On reading, the node, edge, port and label input handlers are added only for DiagramGraph
   * instances. The graph input handler is added for any graph.
   */
  protected void addReadCustomizations(
      final Graph object,
      final ReadRegistry reader) {
    super.addReadCustomizations(object, reader);
    if (object instanceof DiagramGraph) {
      reader.addInputHandler(newNodeSerializer());
      reader.addInputHandler(newEdgeSerializer());
      reader.addInputHandler(newPortSerializer());
      reader.addInputHandler(newLabelSerializer());
    }
    reader.addInputHandler(newGraphSerializer());
  }

  protected InputHandler newLabelSerializer() {
    return new LabelInputHandler(this);
  }

  protected InputHandler newNodeSerializer() {
    return new NodeInputHandler(this);
  }

  protected InputHandler newEdgeSerializer() {
    return new EdgeInputHandler(this);
  }

  protected InputHandler newPortSerializer() {
    return new PortInputHandler(this);
  }

  protected InputHandler newGraphSerializer() {
    return new GraphInputHandler(this);
  }

  protected void addReadProperties(
      final Graph object,
      final ReadRegistry reader) {
    super.addReadProperties(object, reader);

    reader.addPropertyHandler(new GeometryProperty());
    reader.addPropertyHandler(new FillProperty());
    reader.addPropertyHandler(new LineProperty());
    reader.addPropertyHandler(new LabelProperty());
    reader.addPropertyHandler(new ShapeProperty());
    reader.addPropertyHandler(new ArrowProperty());
    reader.addPropertyHandler(new PathProperty());
    reader.addPropertyHandler(new PortProperty());
    reader.addPropertyHandler(new ImageProperty());
    reader.addPropertyHandler(new FontProperty());
    reader.addPropertyHandler(new InsetsProperty());
  }

  /**
   * Registers fifteen serialization handlers through super. DefaultValueHandler, StyleValueHandler
   * and PaintValueHandler also appear in registerReaders as separate instances. The last four
   * handlers receive this instance.
   */
  private void registerWriters() {
    super.addSerializationHandler(new DefaultValueHandler());
    super.addSerializationHandler(new PrimitiveSerializationHandler());
    super.addSerializationHandler(new ColorSerializationHandler());
    super.addSerializationHandler(new FontSerializationHandler());
    super.addSerializationHandler(new StrokeSerializationHandler());
    super.addSerializationHandler(new InsetsSerializationHandler());
    super.addSerializationHandler(new GeometrySerializationHandler());
    super.addSerializationHandler(new ListSerializationHandler());
    super.addSerializationHandler(new DiagramSerializationHandler());
    super.addSerializationHandler(new StyleValueHandler());
    super.addSerializationHandler(new PaintValueHandler());
    super.addSerializationHandler(new ValueWriterSerializationHandler(this));
    super.addSerializationHandler(new NodeStyleSerializationHandler(this));
    super.addSerializationHandler(new EdgeStyleSerializationHandler(this));
    super.addSerializationHandler(new LabelStyleSerializationHandler(this));
  }

  /**
   * Mirrors registerWriters with the matching deserialization handlers, in the same order.
   */
  private void registerReaders() {
    super.addDeserializationHandler(new DefaultValueHandler());
    super.addDeserializationHandler(new PrimitiveDeserializationHandler());
    super.addDeserializationHandler(new ColorDeserializationHandler());
    super.addDeserializationHandler(new FontDeserializationHandler());
    super.addDeserializationHandler(new StrokeDeserializationHandler());
    super.addDeserializationHandler(new InsetsDeserializationHandler());
    super.addDeserializationHandler(new GeometryDeserializationHandler());
    super.addDeserializationHandler(new ListDeserializationHandler());
    super.addDeserializationHandler(new DiagramDeserializationHandler());
    super.addDeserializationHandler(new StyleValueHandler());
    super.addDeserializationHandler(new PaintValueHandler());
    super.addDeserializationHandler(new ValueReaderDeserializationHandler(this));
    super.addDeserializationHandler(new NodeStyleDeserializationHandler(this));
    super.addDeserializationHandler(new EdgeStyleDeserializationHandler(this));
    super.addDeserializationHandler(new LabelStyleDeserializationHandler(this));
  }

  /**
   * registerDefaults is overridable and runs from the constructor. A subclass override therefore
   * runs before that subclass's own field initializers.
   */
  public GraphMLSerializers() {
    registerDefaults();
    registerWriters();
    registerReaders();
  }

  /**
   * A DiagramGraph with a hierarchy is read by NodeShadowStyle, and one without a hierarchy by
   * FlatGraphReader. Every other graph falls back to the base reader.
   */
  protected GraphReader createSerializer(
      final ReadRegistry reader, final Graph graph) {
    if (graph instanceof DiagramGraph) {
      return GraphHierarchy.forGraph(graph) != null
          ? new NodeShadowStyle()
          : new FlatGraphReader();
    }
    return super.createSerializer(reader, graph);
  }

  protected void addReadNodeSerializers(
      final Graph object, final ReadRegistry reader) {
    super.addReadNodeSerializers(object, reader);
    reader.getReadListeners().add(new NodeReadListener(this));
  }

  /**
   * Adds a node write listener, then registers OutputSupport under its lazily loaded key class.
   */
  protected void addWriteNodeSerializers(
      final Graph object, final WriteRegistry registry) {
    super.addWriteNodeSerializers(object, registry);
    registry.getWriteListeners().add(new NodeWriteListener(this));
    registry.putLookup(
        outputSupportClass == null ? (outputSupportClass = loadClass("q.h.C.N.M")) : outputSupportClass,
        new OutputSupport());
  }

  /**
   * Registers seven read lookups. SharedSupport uses the same cached key class as in
   * addWriteContext, but each registry gets a new instance.
   */
  protected void addReadLabelSerializers(
      final Graph object, final ReadRegistry reader) {
    super.addReadLabelSerializers(object, reader);
    reader.putLookup(
        readSupportClass == null ? (readSupportClass = loadClass("q.h.C.C.qZ")) : readSupportClass,
        new ReadSupport(null));
    reader.putLookup(
        nodeReadSupportClass == null ? (nodeReadSupportClass = loadClass("q.h.C.C.C8")) : nodeReadSupportClass,
        new NodeReadSupport(this));
    reader.putLookup(
        edgeReadSupportClass == null ? (edgeReadSupportClass = loadClass("q.h.C.C.d")) : edgeReadSupportClass,
        new EdgeReadSupport(this));
    reader.putLookup(
        labelReadSupportClass == null ? (labelReadSupportClass = loadClass("q.h.C.C.H")) : labelReadSupportClass,
        new LabelReadSupport(this));
    reader.putLookup(
        portReadSupportClass == null ? (portReadSupportClass = loadClass("q.h.C.C.C")) : portReadSupportClass,
        new PortReadSupport(this));
    reader.putLookup(
        graphReadSupportClass == null ? (graphReadSupportClass = loadClass("q.h.C.C.C9")) : graphReadSupportClass,
        new GraphReadSupport(this));
    reader.putLookup(
        sharedSupportClass == null ? (sharedSupportClass = loadClass("q.h.C.qa")) : sharedSupportClass,
        new SharedSupport(null));
  }

  /**
   * Registers the default writers and readers. Each one is inserted at the
   * front, so later registrations take precedence.
   */
  protected void registerDefaults() {
    // Registers eight writers and six readers; lists and maps have writers but no readers. Each
    // insert goes to the front, so MapValueWriter ends at index 0 and StringValueWriter at index
    // 7.
    addWriter(new StringValueWriter());
    addWriter(new NumberValueWriter());
    addWriter(new BooleanValueWriter());
    addWriter(new ColorValueWriter());
    addWriter(new FontValueWriter());
    addWriter(new PointValueWriter());
    addWriter(new ListValueWriter());
    addWriter(new MapValueWriter());

    addReader(new StringValueReader());
    addReader(new NumberValueReader());
    addReader(new BooleanValueReader());
    addReader(new ColorValueReader());
    addReader(new FontValueReader());
    addReader(new PointValueReader());
  }

  protected void configureSerializationProperties(
      final Graph object, final WriteRegistry registry) {
    super.configureSerializationProperties(object, registry);
    // Writing tolerates unknown realizers. PngImageSerializer checks this same key when image
    // encoding fails.
    registry.setProperty("y.io.graphml.output.SerializationProperties.IGNORE_UNKNOWN_REALIZERS", Boolean.TRUE);
  }

  protected void configureDeserializationProperties(
      final Graph object, final ReadRegistry reader) {
    super.configureDeserializationProperties(object, reader);
    // Reading tolerates unknown realizers, resource errors and postprocessor errors.
    reader.setProperty("y.io.graphml.input.DeserializationProperties.IGNORE_UNKNOWN_REALIZERS", Boolean.TRUE);
    reader.setProperty("y.io.graphml.input.DeserializationProperties.IGNORE_RESOURCE_ERRORS", Boolean.TRUE);
    reader.setProperty("y.io.graphml.graph2d.PostprocessorInputHandler.IGNORE_POSTPROCESSOR_ERRORS", Boolean.TRUE);
  }

  /**
   * Rejects null with IllegalArgumentException. Duplicates are not checked, so adding the same
   * writer twice stores it twice.
   */
  public void addWriter(final ValueWriter ser) {
    if (ser == null) {
      throw new IllegalArgumentException("serializer may not be null");
    } else {
      writers.add(0, ser);
    }
  }

  public void removeWriter(final ValueWriter ser) {
    // List.remove drops only the first equal entry, and removing an absent writer changes nothing.
    writers.remove(ser);
  }

  public void addReader(final ValueReader ser) {
    if (ser == null) {
      throw new IllegalArgumentException("serializer may not be null");
    } else {
      readers.add(0, ser);
    }
  }

  public void removeReader(final ValueReader ser) {
    readers.remove(ser);
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookup
   * expressions need no throws clause.
   */
  static Class loadClass(final String s) {
    try {
      return Class.forName(s);
    } catch (final ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Returns the instance's live list rather than a copy, so changes made through it affect later
   * lookups.
   */
  static List getWriters(final GraphMLSerializers ser) {
    return ser.writers;
  }

  static List getReaders(final GraphMLSerializers ser) {
    return ser.readers;
  }

  /**
   * These class caches are static, so they are shared by all instances, and each stays null until
   * its first lookup registration.
   */
  static Class hierarchyContextClass;
  static Class writeSupportClass;
  static Class sharedSupportClass;
  /** Not used by this class. */
  static Class extraLookupClass;
  /** Not used by this class. */
  static Class auxiliaryLookupClass;
  static Class readSupportClass;
  static Class nodeReadSupportClass;
  static Class edgeReadSupportClass;
  static Class labelReadSupportClass;
  static Class portReadSupportClass;
  static Class graphReadSupportClass;
  static Class outputSupportClass;
  /** Not used by this class. */
  static Class additionalLookupClass;
}
