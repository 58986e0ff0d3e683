/*
 * Checks that GraphMLSerializers writes diagram graphs and reads them back. The graphs carry
 * realizer data (label, fill, geometry, font, insets, image) and group or folder hierarchies. Each
 * test builds a graph through the helpers and writes it to an in-memory UTF-8 string. It then
 * either inspects the XML with a DOM parser or reads it back into a fresh graph. A group's members
 * and the edges between them are written as a nested graph element inside the group's node
 * element. Writers and readers added to the serializer take precedence until they are removed.
 */
package io.graphml.serialize;

import static org.junit.Assert.*;

import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeCursor;
import app.io.graphml.input.GraphReader;
import app.io.graphml.output.WriteContext;
import app.router.DiagramGraph;
import app.router.RealizerData;
import app.router.hierarchy.GraphHierarchy;
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class GraphMLTest {
  /**
   * JUnit 4 creates a new test instance for each test method, so writers or readers registered in
   * one test start fresh in the next.
   */
  private final GraphMLSerializers graphml = new GraphMLSerializers();

  /**
   * Gives each node a 40 by 20 rectangle at (x, 5), so x tells nodes apart in the output; x = 10
   * is written as "10.0,5.0,40.0,20.0".
   */
  private static Node node(DiagramGraph g, String label, Color fill, double x) {
    Node n = g.createNode();
    RealizerData.set(n, "label", label);
    RealizerData.set(n, "fill", fill);
    RealizerData.set(n, "geometry", new Rectangle2D.Double(x, 5, 40, 20));
    return n;
  }

  private String write(Graph g) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    graphml.write(g, out);
    // Decodes as UTF-8 because every read call encodes the string back with getBytes("UTF-8").
    return out.toString("UTF-8");
  }

  /**
   * Returns a raw List, so callers cast its entries to Element.
   */
  private static List children(Element e, String tag) {
    return GraphReader.childElements(e, tag);
  }

  private static Element child(Element e, String tag) {
    // Takes the first match; List.get(0) on an empty list throws IndexOutOfBoundsException, which
    // fails the test.
    return (Element) children(e, tag).get(0);
  }

  /**
   * Returns the first graph element under the document root, the top-level graph that the tests
   * inspect.
   */
  private static Element top(String xml) throws Exception {
    return child(DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement(), "graph");
  }

  // a group holding a and b, with the edge a -> b
  private static DiagramGraph grouped() {
    DiagramGraph g = new DiagramGraph();
    // Creating a GraphHierarchy on g lets the writer nest the group; a graph without one gets no
    // hierarchy at all, as checked at 143.
    GraphHierarchy h = new GraphHierarchy(g);
    Node group = node(g, "group", Color.GRAY, 0);
    Node a = node(g, "a", Color.RED, 10);
    RealizerData.set(a, "font", new Font("Dialog", Font.BOLD, 14));
    RealizerData.set(a, "insets", new Insets(1, 2, 3, 4));
    // The alpha of 4 checks that the writer keeps alpha: Color(1, 2, 3, 4) is written as
    // #01020304.
    Node b = node(g, "b", new Color(1, 2, 3, 4), 60);
    h.addGroupNode(group);
    h.setParentNode(a, group);
    h.setParentNode(b, group);
    g.createEdge(a, b);
    return g;
  }

  @Test
  public void writesRealizerDataAndAGroupAsANestedGraph() throws Exception {
    String xml = write(grouped());
    Element top = top(xml);
    // Only the group node and no edge sit at the top, because a, b and the edge a -> b all go into
    // the group's nested graph.
    assertEquals(1, children(top, "node").size());
    assertEquals(0, children(top, "edge").size());
    Element inner = child(child(top, "node"), "graph");
    assertEquals(2, children(inner, "node").size());
    assertEquals("n1", child(inner, "edge").getAttribute("source"));
    assertEquals("n2", child(inner, "edge").getAttribute("target"));
    assertTrue(xml.contains("<geometry>10.0,5.0,40.0,20.0</geometry>"));
    assertTrue(xml.contains("<color>#01020304</color>"));
    // properties the model holds no value for declare their key and write no data
    assertTrue(xml.contains("<key id=\"node.shape\" for=\"node\" attr.name=\"shape\">"));
    // The key is declared, but no data element refers to it.
    assertFalse(xml.contains("key=\"node.shape\""));
  }

  @Test
  public void readsNodesEdgesGroupsAndRealizerDataBack() throws Exception {
    String xml = write(grouped());
    DiagramGraph g = new DiagramGraph();
    GraphHierarchy h = new GraphHierarchy(g);
    // Reading into a graph that has a hierarchy restores the group nesting.
    graphml.read(g, new ByteArrayInputStream(xml.getBytes("UTF-8")));
    assertEquals(3, g.nodeCount());
    assertEquals(1, g.edgeCount());
    // The cursor returns nodes in write order: group, a, then b as c.current() after the second
    // next().
    NodeCursor c = g.nodes();
    Node group = c.current();
    c.next();
    Node a = c.current();
    c.next();
    assertTrue(h.isGroupNode(group));
    assertSame(group, h.getParentNode(a));
    assertSame(group, h.getParentNode(c.current()));
    assertEquals("a", RealizerData.get(a, "label"));
    assertEquals(Color.RED, RealizerData.get(a, "fill"));
    assertEquals(new Color(1, 2, 3, 4), RealizerData.get(c.current(), "fill"));
    assertEquals(new Rectangle2D.Double(10, 5, 40, 20), RealizerData.get(a, "geometry"));
    assertEquals(new Font("Dialog", Font.BOLD, 14), RealizerData.get(a, "font"));
    assertEquals(new Insets(1, 2, 3, 4), RealizerData.get(a, "insets"));

    // without a hierarchy the nodes are read flat; a plain graph gets the structure only
    DiagramGraph flat = new DiagramGraph();
    graphml.read(flat, new ByteArrayInputStream(xml.getBytes("UTF-8")));
    assertEquals(3, flat.nodeCount());
    assertNull(GraphHierarchy.forGraph(flat));
    Graph plain = new Graph();
    graphml.read(plain, new ByteArrayInputStream(xml.getBytes("UTF-8")));
    assertEquals(3, plain.nodeCount());
    assertEquals(1, plain.edgeCount());

    // image text that is not base64 reads as no image, and the rest of the document reads
    DiagramGraph pictured = new DiagramGraph();
    RealizerData.set(node(pictured, "icon", Color.RED, 0), "image",
        new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB));
    // Swaps the base64 text of the image element for "***"; the pattern stops at the next '<', so
    // only that text changes.
    xml = write(pictured).replaceAll("<image>[^<]*<", "<image>***<");
    DiagramGraph back = new DiagramGraph();
    graphml.read(back, new ByteArrayInputStream(xml.getBytes("UTF-8")));
    assertEquals("icon", RealizerData.get(back.nodes().current(), "label"));
    assertNull(RealizerData.get(back.nodes().current(), "image"));
  }

  @Test
  public void anAddedWriterOrReaderComesFirstUntilRemoved() throws Exception {
    // This writer overrides text, so after addWriter it writes labels upper-cased: "hello" becomes
    // HELLO.
    ValueWriter upper = new StringValueWriter() {
      String text(Object value) {
        return ((String) value).toUpperCase();
      }
    };
    ValueReader marked = new StringValueReader() {
      Object value(String text) {
        return "read " + text;
      }
    };
    DiagramGraph g = new DiagramGraph();
    node(g, "hello", Color.RED, 0);
    graphml.addWriter(upper);
    assertTrue(write(g).contains("<string>HELLO</string>"));
    graphml.removeWriter(upper);
    // Once the writer is removed, the default writer produces the lower-case text again.
    String xml = write(g);
    assertTrue(xml.contains("<string>hello</string>"));

    // Prefixes "read " to each string it reads, which shows that it takes precedence over the
    // default reader.
    graphml.addReader(marked);
    DiagramGraph back = new DiagramGraph();
    graphml.read(back, new ByteArrayInputStream(xml.getBytes("UTF-8")));
    assertEquals("read hello", RealizerData.get(back.nodes().current(), "label"));
    graphml.removeReader(marked);
    back = new DiagramGraph();
    graphml.read(back, new ByteArrayInputStream(xml.getBytes("UTF-8")));
    assertEquals("hello", RealizerData.get(back.nodes().current(), "label"));

    try {
      // A null writer is rejected with IllegalArgumentException.
      graphml.addWriter(null);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void writesFoldersAndInterEdgesThroughTheHierarchy() throws Exception {
    DiagramGraph g = new DiagramGraph();
    GraphHierarchy h = new GraphHierarchy(g);
    Node outside = node(g, "outside", Color.RED, 0);
    Node folder = node(g, "folder", Color.GRAY, 50);
    DiagramGraph inner = new DiagramGraph();
    // Makes folder a folder node whose inner graph holds x and y, with the edge x -> y.
    h.setInnerGraph(folder, inner);
    Node x = node(inner, "x", Color.BLUE, 0);
    inner.createEdge(x, node(inner, "y", Color.BLUE, 50));
    // The edge outside -> folder in g is given the real ends outside and x, which makes it an
    // inter-edge.
    h.setRealEnds(g.createEdge(outside, folder), outside, x);

    ContextAdapter adapter = new ContextAdapter(h);
    WriteContext context = new WriteContext(g, null);
    // The adapter treats folder as a node with content and reports its inner graph as the source
    // graph. It names folder as the parent of x, returns null when combining outside with x, and
    // gives folder two inputs.
    assertTrue(adapter.isAcceptable(context, folder));
    assertSame(inner, adapter.getSourceGraph(context, folder));
    assertSame(folder, adapter.getParent(context, x));
    assertNull(adapter.combine(context, outside, x));
    assertEquals(2, adapter.getInputs(context, folder).size());

    Element top = top(write(g));
    // Only outside and folder are written at the top; x and y go into the folder's nested graph.
    assertEquals(2, children(top, "node").size());
    // the inter-edge stays at the top and ends at x, inside the folder's nested graph
    Element edge = child(top, "edge");
    Element nested = child((Element) children(top, "node").get(1), "graph");
    // x was created first in the inner graph, so it is the nested graph's first node element.
    assertEquals(((Element) children(nested, "node").get(0)).getAttribute("id"), edge.getAttribute("target"));
    assertEquals(1, children(nested, "edge").size());
  }

  @Test
  public void writesAnIconImageAsBase64PngAndReadsItBack() throws Exception {
    BufferedImage image = new BufferedImage(2, 3, BufferedImage.TYPE_INT_ARGB);
    // Sets one opaque green ARGB pixel at (1, 2), so the round trip can be checked.
    image.setRGB(1, 2, 0xff00ff00);
    DiagramGraph g = new DiagramGraph();
    Node n = node(g, "icon", Color.RED, 0);
    RealizerData.set(n, "image", image);
    String xml = write(g);
    // iVBORw0KGgo is how base64-encoded PNG data begins.
    assertTrue(xml.contains("<image>iVBORw0KGgo"));

    DiagramGraph back = new DiagramGraph();
    graphml.read(back, new ByteArrayInputStream(xml.getBytes("UTF-8")));
    BufferedImage read = (BufferedImage) RealizerData.get(back.nodes().current(), "image");
    assertEquals(2, read.getWidth());
    // The pixel keeps its value after reading, so the PNG encoding preserves alpha.
    assertEquals(0xff00ff00, read.getRGB(1, 2));
  }
}
