package app.io.graphml.output;

import java.util.Collection;

public class WriteContext {
  public Collection getObjectStack() {
    return null;
  }

  public app.graph.Graph getGraph() {
    return null;
  }
}
