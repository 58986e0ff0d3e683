package app.lookup;

public class HalfEdge {
  public app.graph.Graph getGraph() {
    return null;
  }

  public Object getSource() {
    return null;
  }

  public Object getTarget() {
    return null;
  }

  public int getIndex() {
    return 0;
  }
}
