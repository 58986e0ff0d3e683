/*
 * Declares what an edge path strategy supplies, each call taking the graph and a paint style: a
 * handle count, drawing one indexed segment between two control points, and creating, finding,
 * anchoring and moving control points by coordinates.
 */
package app.router;

public abstract interface EdgePathHandler {
    public abstract int getHandleCount(Graph graph);

    public abstract void drawSegment(
            Graph graph,
            PaintStyle style,
            ControlPoint from,
            ControlPoint to,
            int index);

    public abstract ControlPoint getAnchorPoint(
            Graph graph,
            PaintStyle style,
            ControlPoint point);

    public abstract ControlPoint getPointAt(
            Graph graph,
            PaintStyle style,
            double x,
            double y,
            ControlPoint point,
            int index);

    public abstract ControlPoint createPoint(
            Graph graph,
            PaintStyle style,
            double x,
            double y);

    public abstract void moveHandle(
            Graph graph,
            PaintStyle style,
            ControlPoint point,
            double x,
            double y);
}
