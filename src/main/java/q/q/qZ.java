package q.q;

import app.router.NodeRealizer;
import java.awt.Graphics2D;

/**
 * Paints a node realizer's shape.
 */
public interface qZ {
  void paint(NodeRealizer realizer, Graphics2D g);
}
