/*
 * Builds a two-node diagram joined by one edge, writes it as GraphML into a byte buffer and prints
 * the text. It then reads those bytes into a fresh graph and prints how many nodes came back and
 * the first node's label. Each node gets its label, fill and line colours and a geometry box
 * through RealizerData.
 */
import app.graph.Node;
import app.router.DiagramGraph;
import app.router.RealizerData;
import io.graphml.serialize.GraphMLSerializers;
import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Writes a small diagram as GraphML to standard output, reads it back and prints what it read.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    DiagramGraph graph = new DiagramGraph();
    Node start = node(graph, "Start", Color.ORANGE, 0);
    Node end = node(graph, "End", Color.CYAN, 100);
    graph.createEdge(start, end);

    GraphMLSerializers graphml = new GraphMLSerializers();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    graphml.write(graph, out);
    System.out.println(out.toString("UTF-8"));

    DiagramGraph copy = new DiagramGraph();
    // The read fills a new, empty graph from the bytes just written, so the printout shows what
    // survived the round trip.
    graphml.read(copy, new ByteArrayInputStream(out.toByteArray()));
    System.out.println("nodes read back: " + copy.nodeCount());
    System.out.println("first label: " + RealizerData.get(copy.nodes().current(), "label"));
  }

  static Node node(DiagramGraph graph, String label, Color fill, double x) {
    Node node = graph.createNode();
    RealizerData.set(node, "label", label);
    RealizerData.set(node, "fill", fill);
    RealizerData.set(node, "line", Color.BLACK);
    // The box is 60 wide and 30 high at (x, 0), so the nodes at x 0 and x 100 sit side by side
    // with a 40-unit gap.
    RealizerData.set(node, "geometry", new Rectangle2D.Double(x, 0, 60, 30));
    return node;
  }
}
