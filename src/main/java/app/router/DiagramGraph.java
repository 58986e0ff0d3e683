package app.router;

import app.graph.Node;
import java.awt.Rectangle;

public class DiagramGraph extends app.graph.Graph {
  public DiagramGraph() {
  }

  Node createNode(Config config) {
    return null;
  }

  void addDrawable(Drawable d) {
  }

  void removeDrawable(Drawable d) {
  }

  Config getRealizer(Node node) {
    return null;
  }

  void addHandler(Object handler) {
  }

  Rectangle getBoundingBox() {
    return null;
  }

  Node findNodeAt(double x, double y) {
    return null;
  }
}
