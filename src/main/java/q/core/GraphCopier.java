package q.core;

import app.graph.EdgeCursor;
import app.graph.NodeCursor;

public class GraphCopier {
  public GraphCopier(ElementMapper mapper) {
  }

  public void copy(app.graph.Graph source, NodeCursor nodes, EdgeCursor edges, app.graph.Graph target) {
  }
}
