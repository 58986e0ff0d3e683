package app.router;

import java.awt.geom.Point2D;

/**
 * A HitTester determines whether a point hits a graph element.
 */
public interface HitTester {

    /**
     * Tests if the given coordinates hit the element.
     *
     * @param port The element being tested.
     *
     * @return true if the element is hit; false otherwise.
     */
    public boolean hitTest(Port port, double tx, double ty, double sx, double sy, Point2D P);
}
