package app.router;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.HashMap;

/**
 * A node realizer whose shape is painted and tested by the styles of its configuration.
 */
public class NodeRealizer extends Config {
  /**
   * Static, so all realizers share one registry.
   */
  private static final NodeRealizerRegistry registry = new NodeRealizerRegistry(null);

  /**
   * Shared by all realizers; nothing here sets these.
   */
  static Class shapeStyleClass;

  static Class borderStyleClass;

  static Class fillStyleClass;

  static Class portPainterClass;

  static Class containsTestClass;

  static Class intersectionTestClass;

  static Class iconStyleClass;

  static Class tooltipStyleClass;

  static Class stateStyleClass;

  static Class shadowStyleClass;

  static Class handleStyleClass;

  static Class selectionStyleClass;

  static Class editorStyleClass;

  static Class updateHandlerClass;

  static Class sizeStyleClass;

  static Class groupStyleClass;

  static Class textStyleClass;

  RealizerConfiguration configuration;

  private final HashMap properties = new HashMap();

  /**
   * A realizer on the registry's default configuration.
   */
  public NodeRealizer() {
    // Read once here, so a later change of the registry's default leaves this realizer on the old
    // one.
    configuration = registry.getDefaultConfiguration();
  }

  /**
   * Copies the values of the template and, from a NodeRealizer, its configuration.
   */
  public NodeRealizer(Config template) {
    // super copies and re-owns the labels; properties are not copied, so the copy starts with
    // none.
    super(template);
    // The configuration is shared with the template, not copied.
    configuration = template instanceof NodeRealizer
        ? ((NodeRealizer) template).configuration : registry.getDefaultConfiguration();
  }

  /**
   * The one registry of node style configurations.
   */
  public static NodeRealizerRegistry getRegistry() {
    return registry;
  }

  static Class loadClass(String name) {
    return PortStyleAdapter.loadClass(name);
  }

  Config copy() {
    return new NodeRealizer(this);
  }

  /**
   * Drops the properties that the previous configuration's styles stored.
   */
  void resetState() {
    properties.clear();
  }

  /**
   * Makes the labels lay themselves out again before they are next used.
   */
  void invalidate() {
    // Only labels are affected; the shape is painted fresh each time.
    for (int i = 0; i < labelCount(); i++) {
      getLabel(i).invalidate();
    }
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  public Object getProperty(String key) {
    return properties.get(key);
  }

  /**
   * The shape through the configuration's shape style, or the plain box without one, then the
   * labels.
   */
  void paint(Graphics2D g) {
    // Shape first, then labels, so labels paint on top.
    if (configuration.shapeStyle != null) {
      configuration.shapeStyle.paint(this, g);
    } else {
      paintSloppy(g);
    }
    paintLabels(g);
  }

  /**
   * Through the configuration's contains test, or the box without one.
   */
  boolean contains(double x, double y) {
    if (configuration.containsTest != null) {
      return configuration.containsTest.contains(this, x, y);
    }
    // Edges count as inside: a 30 by 30 box at (0,0) contains (30,30).
    return x >= this.x && x <= this.x + width && y >= this.y && y <= this.y + height;
  }

  boolean intersects(double x1, double y1, double x2, double y2, Point2D out) {
    // Without an intersection test this always reports false and leaves out untouched.
    return configuration.intersectionTest != null
        && configuration.intersectionTest.intersects(this, x1, y1, x2, y2, out);
  }
}
