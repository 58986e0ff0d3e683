package app.io.graphml.input;

import app.graph.Graph;
import app.graph.Node;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a GraphML document into the registry's graph: every node, nested ones included, then the
 * edges, each with its data offered to every input handler. This reader ignores nesting.
 */
public class GraphReader {
  public void read(Document document, ReadRegistry registry) {
    Element root = document.getDocumentElement();
    // Searches the whole subtree, so keys are found at any depth.
    NodeList keys = root.getElementsByTagName("key");
    for (int i = 0; i < keys.getLength(); i++) {
      Element key = (Element) keys.item(i);
      // For example, for="node" and attr.name="label" name the key "node.label".
      registry.setKeyName(key.getAttribute("id"), key.getAttribute("for") + "." + key.getAttribute("attr.name"));
    }
    Graph graph = registry.getGraph();
    Map nodes = new HashMap();
    // document order: a group's node comes before its children
    NodeList elements = root.getElementsByTagName("node");
    for (int i = 0; i < elements.getLength(); i++) {
      Element element = (Element) elements.item(i);
      // Created in document order, so a nested node gets a higher index than its group.
      Node node = graph.createNode();
      nodes.put(element.getAttribute("id"), node);
      // A node element sits in a graph element, whose parent is either a group node or the graphml
      // root.
      Element owner = (Element) element.getParentNode().getParentNode();
      // The group came earlier in document order, so its Node is already in the map.
      Node parent = "node".equals(owner.getTagName()) ? (Node) nodes.get(owner.getAttribute("id")) : null;
      // A node counts as a group when it directly holds a graph element.
      addNode(registry, node, parent, !childElements(element, "graph").isEmpty());
      readData(registry, element, node);
    }
    elements = root.getElementsByTagName("edge");
    for (int i = 0; i < elements.getLength(); i++) {
      // An id with no node maps to null, and that null is passed to createEdge as is.
      Element element = (Element) elements.item(i);
      readData(registry, element, graph.createEdge(
          (Node) nodes.get(element.getAttribute("source")), (Node) nodes.get(element.getAttribute("target"))));
    }
    // Only the top graph element's data is read, and only after all nodes and edges exist.
    List graphs = childElements(root, "graph");
    if (!graphs.isEmpty()) {
      readData(registry, (Element) graphs.get(0), graph);
    }
  }

  /**
   * Called for each node as it is created; the parent is the node of the enclosing graph element,
   * and group tells whether the node holds a graph element.
   */
  protected void addNode(ReadRegistry registry, Node node, Node parent, boolean group) {
  }

  /**
   * The child elements with the tag, or all of them when the tag is null.
   */
  public static List childElements(Element parent, String tag) {
    List found = new ArrayList();
    for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      // Direct children only; text and comment nodes are skipped.
      if (n instanceof Element && (tag == null || tag.equals(((Element) n).getTagName()))) {
        found.add(n);
      }
    }
    return found;
  }

  private void readData(ReadRegistry registry, Element element, Object item) {
    // Every data element goes to every input handler in registration order; each handler decides
    // what it takes.
    for (Iterator data = childElements(element, "data").iterator(); data.hasNext();) {
      Element d = (Element) data.next();
      for (Iterator it = registry.getInputHandlers().iterator(); it.hasNext();) {
        ((InputHandler) it.next()).readData(registry, d, item);
      }
    }
  }
}
