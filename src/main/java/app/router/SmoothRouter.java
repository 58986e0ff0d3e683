package app.router;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * SmoothRouter is a PathCalculator. Without obstacles it joins the two points directly,
 * otherwise it builds a curved path when smooth is set and a rectilinear one when not.
 */
public class SmoothRouter implements PathCalculator {
    private static final double CURVE_FACTOR = 0.75;

    /** Whether curved paths are built around obstacles. */
    private boolean smooth;

    /** Constructs a smooth SmoothRouter. */
    public SmoothRouter() {
        this(true);
    }
    
    public SmoothRouter(boolean smooth) {
        this.smooth = smooth;
    }

    public boolean isSmooth() {
        return smooth;
    }
    
    public void setSmooth(boolean s) {
        smooth = s;
    }

    /** Fills gp with a path from p0 to pn. */
    public byte route(Connection conn, ObstacleSet obstacles, GeneralPath gp, Point2D p0, Point2D pn) {
        // With no obstacles the result is a straight line whatever the smooth setting.
        if (obstacles.isEmpty()) {
            return PathBuilder.buildLine(conn, gp, p0, pn);
        }
        
        if (isSmooth()) {
            // The same CURVE_FACTOR is passed to both the curved and the rectilinear builders. The
            // result of the chosen builder is returned unchanged.
            return PathBuilder.buildCurve(conn, gp, p0, pn, CURVE_FACTOR);
        }
        
        return PathBuilder.buildRectilinear(conn, gp, p0, pn, CURVE_FACTOR);
    }

}
