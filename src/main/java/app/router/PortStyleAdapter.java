package app.router;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Map;

public class PortStyleAdapter implements PortRenderer, PortAppearance, HitTester {
  private static final String TEMPORARY_KEY =
      "y.view.PortConfigurationAdapter.TEMPORARY";
  private static final String PORT_KEY =
      "y.view.PortConfigurationAdapter.PORT";
  private static final Config defaultPainter =
      createDefaultPainter();
  private final Config painter;
  private final boolean hasContainsTest;
  private final boolean hasIntersectionTest;
  private final boolean hasPaintTest;
  /**
   * Defaults to false, so the selection state is not painted until this is enabled.
   */
  private boolean highlighted;
  /**
   * The Class objects are loaded on first use and reused by every instance.
   */
  static Class containsTestType;
  static Class intersectionType;
  static Class paintType;
  static Class portPainterType;

  /**
   * Creates a new instance.
   * @param map the implementation map.
   */
  public PortStyleAdapter(Map map) {
    // This must run before the checks below. createPainter may put a DefaultPortPainter into the
    // caller's map, and the checks then see that entry.
    this.painter = createPainter(map);
    Class ctType = containsTestType != null ? containsTestType : (containsTestType = loadClass("q.q.Qb"));
    // Each flag is fixed at construction. Later changes to the map do not affect it.
    this.hasContainsTest = hasEntry(ctType, map);

    Class itType = intersectionType != null ? intersectionType : (intersectionType = loadClass("q.q.q_"));
    this.hasIntersectionTest = hasEntry(itType, map);

    Class ptType = paintType != null ? paintType : (paintType = loadClass("q.q.qZ"));
    this.hasPaintTest = hasEntry(ptType, map);
  }

  /**
   * Returns whether selected ports are painted in their selected state.
   * @return <code>true</code> if the selection state is shown when painting.
   */
  public boolean isHighlighted() {
    return this.highlighted;
  }

  /**
   * Specifies whether selected ports are painted in their selected state.
   * @param highlighted <code>true</code> if the selection state should be shown when painting.
   */
  public void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }

  /**
   * Determines whether or not the given location is inside the specified port,
   * if the port were configured with the style specified in this model.
   *
   * @param port  the port at which the hit test is performed
   * @param x     the x-coordinate of the location to test
   * @param y     the y-coordinate of the location to test
   * @return <code>true</code> if the point (x/y) is inside the port
   * when the port uses this style; <code>false</code> otherwise
   */
  public boolean containsPoint(Port port, double x, double y) {
    try {
      if(this.hasContainsTest) {
        return this.getDecoratedPainter(port).contains(x, y);
      }
    } catch (IllegalStateException e) {
      throw e;
    }

    // Reached only when the map held no matching entry at construction.
    throw new IllegalStateException("No ContainsTest implementation");
  }

  /**
   * Paints a port according to this model.
   *
   * @param port  the port to be painted
   * @param g     the graphics object to be used for painting the port
   */
  public void paintPort(Port port, Graphics2D g) {
    if(this.hasPaintTest) {
      Config p = this.getDecoratedPainter(port);

      try {
        // Selection is shown only when highlighting is on and the port counts as selected for this
        // graphics context.
        p.setSelected(this.isHighlighted() && Port.isSelectedIn(port, g));
        p.paint(g);
        if(!Config.singlePass) {
          return;
        }
      } catch (IllegalStateException e) {
        throw e;
      }
    }

    // Reached only when the map held no matching entry at construction.
    try {
      throw new IllegalStateException("No Painter implementation.");
    } catch (IllegalStateException e) {
      throw e;
    }
  }

  /**
   * Performs the intersection test of this style for the specified port.
   *
   * @param port  the port
   */
  public boolean hitTest(Port port, double x, double y, double w, double h, Point2D outPt) {
    try {
      if(this.hasIntersectionTest) {
        return this.getDecoratedPainter(port).intersects(x, y, w, h, outPt);
      }
    } catch (IllegalStateException e) {
      throw e;
    }

    throw new IllegalStateException("No IntersectionTest implementation.");
  }

  /**
   * Returns the fill color for this style.
   * @return  fill color
   */
  public Color getFillColor() {
    return this.painter.getFillColor();
  }

  /**
   * Sets the fill color for this style.
   * @param color   new color
   */
  public void setFillColor(Color color) {
    this.painter.setFillColor(color);
  }

  /**
   * Returns the border color for this style.
   * @return  border color
   */
  public Color getLineColor() {
    return this.painter.getLineColor();
  }

  /**
   * Sets the border color for this style.
   * @param color   new color
   */
  public void setLineColor(Color color) {
    this.painter.setLineColor(color);
  }

  /**
   * Returns the text color for this style.
   * @return  text color
   */
  public Color getTextColor() {
    return this.painter.getTextColor();
  }

  /**
   * Sets the text color for this style.
   * @param color   new color
   */
  public void setTextColor(Color color) {
    this.painter.setTextColor(color);
  }

  /**
   * Returns the style of the painter.
   * @return the style
   */
  public Strokes getStyle() {
    return this.painter.getStyle();
  }

  /**
   * Sets the style of the painter.
   * @param style new style
   */
  public void setStyle(Strokes style) {
    this.painter.setStyle(style);
  }

  /**
   * Runs on every query. It creates a new realizer around the given painter and stores the port
   * under the PORT key.
   */
  protected Config decorate(Config painter, Port port) {
    NodeRealizer realizer = new NodeRealizer(painter);

    try {
      realizer.setProperty(PORT_KEY, port);
      realizer.setSelected(Port.isSelected(port));
      realizer.setSelected(this.isHighlighted() && port.isHighlighted());
    } catch (IllegalStateException e) {
      throw e;
    }

    return realizer;
  }

  /**
   * Nothing is cached, so each test or paint builds a new decorated painter.
   */
  private Config getDecoratedPainter(Port port) {
    return this.decorate(this.painter, port);
  }

  /**
   * Template shared by every adapter: zero size, no fill, line or text color, and no labels.
   */
  private static Config createDefaultPainter() {
    NodeRealizer realizer = new NodeRealizer();
    realizer.setSize(0.0D, 0.0D);
    realizer.setFillColor(null);
    realizer.setLineColor(null);
    realizer.setTextColor(null);

    try {
      // Always removes index 0, which relies on each removal lowering labelCount().
      while(realizer.labelCount() > 0) {
        realizer.removeLabel(realizer.getLabel(0));
      }

      return realizer;
    } catch (IllegalStateException e) {
      throw e;
    }
  }

  private static Config createPainter(Map map) {
    // If the map has no port painter of the expected type, a DefaultPortPainter is inserted into
    // the caller's map.
    Class type = portPainterType != null ? portPainterType : (portPainterType = loadClass("q.q.wp"));

    if(!hasEntry(type, map)) {
      map.put(type, new DefaultPortPainter());
    }

    NodeRealizer realizer = new NodeRealizer(defaultPainter);
    // The map is applied under the TEMPORARY configuration name.
    NodeRealizerRegistry.setConfigurationAndRefresh(realizer, TEMPORARY_KEY, map);
    return realizer;
  }

  /**
   * False when the key is absent, the value is null, or the value is of another type, since
   * isInstance(null) is false.
   */
  private static boolean hasEntry(Class type, Map map) {
    return type.isInstance(map.get(type));
  }

  /**
   * Rethrows as an Error, so a missing class fails at first use without a checked exception.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
