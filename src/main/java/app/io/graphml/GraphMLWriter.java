/*
 * Streams a registry's graph as GraphML: every output handler declares its keys, then the graph
 * element follows, with each output handler writing data for the graph, every node and every edge.
 * When the registry has a hierarchy context, each node and edge goes into the graph element of its
 * own level. Each node the context accepts opens a nested graph by recursing through writeGraph.
 * The registry's object stack tracks what is being written, newest first, so handlers can see the
 * enclosing node and graph. Node ids n0, n1 and so on are assigned on first use and then reused.
 */
package app.io.graphml;

import app.graph.Edge;
import app.graph.ElementList;
import app.graph.Graph;
import app.graph.Node;
import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.HierarchyContext;
import app.io.graphml.output.OutputHandler;
import app.io.graphml.output.WriteRegistry;
import app.io.graphml.output.XmlOutput;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Writes one registry's graph: the keys, then the graph, where each group or folder node holds
 * a nested graph of its children. Without a hierarchy context the graph is written flat.
 */
class GraphMLWriter {
  private final WriteRegistry registry;
  private final XmlOutput out;
  private final HierarchyContext context;
  private final Map ids = new HashMap();

  GraphMLWriter(WriteRegistry registry, XmlOutput out) {
    this.registry = registry;
    this.out = out;
    context = (HierarchyContext) registry.lookup(q.h.C.N.J.class);
  }

  void write() throws GraphMLWriteException {
    Graph graph = registry.getGraph();
    out.startElement("graphml");
    out.writeAttribute("xmlns", "http://graphml.graphdrawing.org/xmlns");
    for (Iterator it = registry.getOutputHandlers().iterator(); it.hasNext();) {
      ((OutputHandler) it.next()).writeKeys(registry, out);
    }
    // The graph goes on the stack first, so handlers writing top-level nodes find it beneath the
    // node being written.
    registry.getObjectStack().addFirst(graph);
    if (context == null) {
      writeGraph(graph, "G", new ElementList(graph.elements()), null);
    } else {
      writeGraph(graph, "G", context.createSerializedObject(registry, graph), context.getNode(registry));
    }
    out.endElement();
    out.close();
  }

  /**
   * Writes the elements whose level is the anchor node; graph is null for an open group, whose
   * data would repeat the top graph's.
   */
  private void writeGraph(Graph graph, String id, List elements, Node anchor) throws GraphMLWriteException {
    out.startElement("graph");
    out.writeAttribute("id", id);
    out.writeAttribute("edgedefault", "directed");
    if (graph != null) {
      writeData(graph);
    }
    for (Iterator it = elements.iterator(); it.hasNext();) {
      Object item = it.next();
      if (item instanceof Node) {
        // An open group passes the same element list down, so filtering by parent makes each node
        // appear only inside the graph element of its own level.
        if (context == null || context.getParent(registry, (Node) item) == anchor) {
          writeNode((Node) item, elements);
        }
      } else if (item instanceof Edge) {
        Edge edge = (Edge) item;
        // The context may report ends other than the edge's own; combine then picks the one level
        // at which the edge is written.
        Node source = context == null ? edge.source() : context.getSource(registry, edge);
        Node target = context == null ? edge.target() : context.getTarget(registry, edge);
        if (context == null || context.combine(registry, source, target) == anchor) {
          out.startElement("edge");
          out.writeAttribute("source", id(source));
          out.writeAttribute("target", id(target));
          writeData(edge);
          out.endElement();
        }
      }
    }
    out.endElement();
  }

  private void writeNode(Node node, List elements) throws GraphMLWriteException {
    LinkedList stack = registry.getObjectStack();
    stack.addFirst(node);
    out.startElement("node");
    out.writeAttribute("id", id(node));
    writeData(node);
    if (context != null && context.isAcceptable(registry, node)) {
      Graph source = context.getSourceGraph(registry, node);
      // The inner graph sits above the node on the stack while its children are written, and it is
      // popped before the node element closes.
      stack.addFirst(source);
      if (source == registry.getGraph()) {
        // an open group: its children are among the elements already at hand
        writeGraph(null, id(node) + ":", elements, node);
      } else {
        // A folder's inner graph is a separate Graph, so its elements come from the context and
        // its own data is written.
        writeGraph(source, id(node) + ":", context.createSerializedObject(registry, source), node);
      }
      stack.removeFirst();
    }
    out.endElement();
    stack.removeFirst();
  }

  private void writeData(Object item) throws GraphMLWriteException {
    for (Iterator it = registry.getOutputHandlers().iterator(); it.hasNext();) {
      ((OutputHandler) it.next()).writeData(registry, out, item);
    }
  }

  private String id(Node node) {
    String id = (String) ids.get(node);
    if (id == null) {
      // The id counts the nodes named so far: the third distinct node gets n2, and later calls for
      // that node return n2 again.
      id = "n" + ids.size();
      ids.put(node, id);
    }
    return id;
  }
}
