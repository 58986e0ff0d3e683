/*
 * Copies chosen nodes and edges into another graph and reports each original and its copy to an
 * ElementMapper.
 */
package q.core;

import app.graph.Edge;
import app.graph.EdgeCursor;
import app.graph.Node;
import app.graph.NodeCursor;

/**
 * Copies nodes, then the edges between their copies, into a target graph.
 */
public class GraphCopier {
  private final ElementMapper mapper;

  public GraphCopier(ElementMapper mapper) {
    this.mapper = mapper;
  }

  public void copy(app.graph.Graph source, NodeCursor nodes, EdgeCursor edges, app.graph.Graph target) {
    // Nodes go first because each edge copy looks up the copies of its ends through
    // mapper.getCopy.
    for (; nodes.hasCurrent(); nodes.next()) {
      mapper.mapNode(nodes.current(), nodes.current().createCopy(target));
    }
    // Both loops leave their cursors at the end.
    for (; edges.hasCurrent(); edges.next()) {
      Edge e = edges.current();
      mapper.mapEdge(e, target.createEdge(mapper.getCopy(e.source()), mapper.getCopy(e.target())));
    }
  }
}
