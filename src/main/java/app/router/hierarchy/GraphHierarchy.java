package app.router.hierarchy;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeCursor;
import app.graph.NodeList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The nesting of a root graph: group nodes whose children sit in the same graph, folder nodes
 * whose contents sit in an inner graph, and inter-edges that stand for edges to or from inside a
 * folder. A node in no group of its graph has the graph's folder as parent, or none at the root.
 */
public class GraphHierarchy {
  // the hierarchy of each root and inner graph
  private static final Map hierarchies = new WeakHashMap();

  private final Graph root;
  private final Map parents = new HashMap();
  private final Set groups = new HashSet();
  // folder -> inner graph, and back
  private final Map innerGraphs = new HashMap();
  private final Map anchors = new HashMap();
  // inter-edge -> {real source, real target}
  private final Map realEnds = new HashMap();

  public GraphHierarchy(Graph root) {
    this.root = root;
    // Registers root under this hierarchy; a later hierarchy for the same root replaces it in
    // forGraph.
    hierarchies.put(root, this);
  }

  public static GraphHierarchy forGraph(Graph graph) {
    // Null for a graph never given to a constructor or to setInnerGraph.
    return (GraphHierarchy) hierarchies.get(graph);
  }

  public Graph getRootGraph() {
    return root;
  }

  public void addGroupNode(Node node) {
    groups.add(node);
  }

  public void setParentNode(Node node, Node group) {
    parents.put(node, group);
  }

  public void setInnerGraph(Node folder, Graph inner) {
    innerGraphs.put(folder, inner);
    anchors.put(inner, folder);
    // The inner graph shares this hierarchy, so forGraph works from any level.
    hierarchies.put(inner, this);
  }

  public void setRealEnds(Edge edge, Node source, Node target) {
    realEnds.put(edge, new Node[] {source, target});
  }

  /**
   * True for groups and folders.
   */
  public boolean isGroupNode(Node node) {
    return groups.contains(node) || isFolderNode(node);
  }

  public boolean isFolderNode(Node node) {
    return innerGraphs.containsKey(node);
  }

  public NodeCursor getChildren(Node node) {
    // A folder's children live in its inner graph, a group's beside it in its own graph.
    Graph graph = isFolderNode(node) ? getInnerGraph(node) : node.getGraph();
    NodeList children = new NodeList();
    // Scans every node of that graph, so the cost grows with the graph, not with the child count.
    for (NodeCursor c = graph.nodes(); c.hasCurrent(); c.next()) {
      if (getParentNode(c.current()) == node) {
        children.add(c.current());
      }
    }
    return new NodeCursor(children);
  }

  /**
   * The folder whose inner graph this is, or null.
   */
  public Node getAnchorNode(Graph graph) {
    return (Node) anchors.get(graph);
  }

  public Node getParentNode(Node node) {
    Node parent = (Node) parents.get(node);
    // An explicit group comes first; otherwise the folder anchoring the node's graph, which is
    // null at the root.
    return parent != null ? parent : getAnchorNode(node.getGraph());
  }

  /**
   * The deepest node that is a proper ancestor of all the nodes, or null.
   */
  public Node getNearestCommonAncestor(NodeList nodes) {
    // Starts at the first node's parent, so no node counts as its own ancestor; for a single node
    // the answer is its parent.
    for (Node a = getParentNode((Node) nodes.get(0)); a != null; a = getParentNode(a)) {
      boolean common = true;
      for (int i = 1; i < nodes.size(); i++) {
        common &= isAncestor(a, (Node) nodes.get(i));
      }
      if (common) {
        return a;
      }
    }
    return null;
  }

  private boolean isAncestor(Node a, Node node) {
    // Walks up until null, so the parent links must end at the root and never loop.
    for (Node p = getParentNode(node); p != null; p = getParentNode(p)) {
      if (p == a) {
        return true;
      }
    }
    return false;
  }

  public Graph getInnerGraph(Node node) {
    return (Graph) innerGraphs.get(node);
  }

  public boolean isInterEdge(Edge edge) {
    return realEnds.containsKey(edge);
  }

  public Node getRealSource(Edge edge) {
    // Only for inter-edges: another edge has no entry, and indexing it throws
    // NullPointerException.
    return ((Node[]) realEnds.get(edge))[0];
  }

  public Node getRealTarget(Edge edge) {
    return ((Node[]) realEnds.get(edge))[1];
  }
}
