package app.router;

import app.graph.Node;
import app.graph.NodeCursor;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A graph whose nodes carry realizers, with extra drawables that the animations add and remove.
 */
public class DiagramGraph extends app.graph.Graph {
  private final ArrayList drawables = new ArrayList();

  /**
   * A node with a new realizer.
   */
  public Node createNode() {
    return createNode(new NodeRealizer());
  }

  /**
   * The realizer lives in the node, so every node passed to getRealizer must come from here.
   */
  Node createNode(Config config) {
    return new LabelNode(this, config);
  }

  void addDrawable(Drawable d) {
    drawables.add(d);
  }

  void removeDrawable(Drawable d) {
    drawables.remove(d);
  }

  Collection getDrawables() {
    return drawables;
  }

  Config getRealizer(Node node) {
    // Throws ClassCastException for a node not made by createNode.
    return ((LabelNode) node).config;
  }

  void addHandler(Object handler) {
  }

  /**
   * The union of the realizers' boxes.
   */
  Rectangle getBoundingBox() {
    // Starting from null keeps the origin out of the union; an empty graph gives a 0 by 0
    // Rectangle.
    Rectangle2D box = null;
    for (NodeCursor c = nodes(); c.hasCurrent(); c.next()) {
      Config r = getRealizer(c.current());
      Rectangle2D b = new Rectangle2D.Double(r.x, r.y, r.width, r.height);
      if (box == null) {
        box = b;
      } else {
        // Rectangle2D.add changes box only; b is new per node, so no realizer is touched.
        box.add(b);
      }
    }
    // getBounds rounds outward to whole pixels: x 0.5, width 1 becomes x 0, width 2.
    return box == null ? new Rectangle() : box.getBounds();
  }

  /**
   * The topmost node whose realizer contains the point, or null.
   */
  Node findNodeAt(double x, double y) {
    Node found = null;
    // No break, so a later node in cursor order replaces an earlier hit and the last one wins.
    for (NodeCursor c = nodes(); c.hasCurrent(); c.next()) {
      if (getRealizer(c.current()).contains(x, y)) {
        found = c.current();
      }
    }
    return found;
  }
}
