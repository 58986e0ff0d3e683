/*
 * A diagram graph that is itself a Drawable and registers two handlers when built. paint calls
 * each node's realizer paint in node-cursor order, and paintQuick calls paintSloppy instead. Its
 * bounds are the graph's bounding box, and the point lookup splits a Point2D into x and y.
 */
package app.router;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;

import app.graph.Node;
import app.graph.NodeCursor;

final class GroupNode extends DiagramGraph implements Drawable {
  GroupNode() {
    addHandler(new GraphChangeHandler());
    addHandler(new GraphEventHandler());
  }

  public void paint(Graphics2D g) {
    NodeCursor it = nodes();

    while(it.hasCurrent()) {
      getRealizer(it.current()).paint(g);
      it.next();
      if(Config.singlePass) {
        break;
      }
    }

  }

  public void paintQuick(Graphics2D g) {
    NodeCursor it = nodes();

    while(it.hasCurrent()) {
      getRealizer(it.current()).paintSloppy(g);
      it.next();
      if(Config.singlePass) {
        break;
      }
    }

  }

  public Rectangle getBounds() {
    return this.getBoundingBox();
  }

  Node findNodeAt(Point2D p) {
    return this.findNodeAt(p.getX(), p.getY());
  }
}
