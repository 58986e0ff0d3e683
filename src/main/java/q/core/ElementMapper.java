package q.core;

import app.graph.Edge;
import app.graph.Node;

/**
 * Told by GraphCopier about each element and its copy; gives back the copy of a node.
 */
public interface ElementMapper {
  void mapNode(Node source, Node copy);

  void mapEdge(Edge source, Edge copy);

  /**
   * Must return the node passed to mapNode for that source, because GraphCopier builds edge ends
   * from it.
   */
  Node getCopy(Node source);
}
