package app.router;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Paints graphs and node realizers.
 */
class NodeRenderer {
  /**
   * Fills the area being painted (the clip, or with no clip the whole drawing surface) with the
   * graph's colour; the graph is then clean.
   */
  void paintGraph(Graphics2D g, Graph graph) {
    g.setColor(graph.getColor());
    Rectangle clip = g.getClipBounds();
    // A clip is filled in user space. Without one the device bounds are filled, with the transform
    // reset so the fill is not scaled or moved.
    if (clip != null) {
      g.fill(clip);
    } else {
      // A copy, so resetting the transform leaves g untouched.
      Graphics2D device = (Graphics2D) g.create();
      device.setTransform(device.getDeviceConfiguration().getDefaultTransform());
      device.fill(device.getDeviceConfiguration().getBounds());
      device.dispose();
    }
    graph.setDirty(false);
  }

  void paintNode(Graphics2D g, Config node) {
    node.paint(g);
  }
}
