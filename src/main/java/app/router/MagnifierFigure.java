/*
 * Draws a circular magnifying lens over the canvas: the owner's drawing is shown enlarged around a
 * center point and ringed by a black outline. Calls to paint alternate, so one call removes and
 * re-adds the figure to the canvas and the next call renders the lens. Rendering runs through the
 * LensView between collectNodes and flushPending. collectNodes hides every other canvas figure in
 * the lens and stacks it in pending, and flushPending pops each one and shows it again. The
 * enlarged view goes either straight into the clipped graphics or through a reused scratch image
 * whose pixels outside the circle are blanked.
 */
package app.router;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Collection;

class MagnifierFigure implements Figure {
    private static final int WHITE_RGB = 0xFFFFFF;
    /**
     * Stack shared by collectNodes and flushPending; it holds the figures hidden in the lens
     * during one render.
     */
    app.util.LinkedStack pending;
    private final MagnifierViewMode owner;
    private LensView lens;
    private double magnification;
    private int radius;
    private app.geom.Position center;
    /**
     * Toggled on every paint; true means the next paint re-adds the figure instead of drawing.
     */
    private boolean flip;
    /**
     * Created lazily and replaced only when smaller than 2 * radius, so it can be larger than the
     * area actually used.
     */
    private BufferedImage buffer;

    MagnifierFigure(MagnifierViewMode view, LensView lens) {
        this.owner = view;
        // Starting true makes the first paint only re-add the figure, so drawing begins on the
        // second call.
        flip = true;
        pending = new app.util.LinkedStack();
        magnification = 2;
        // The radius is in pixels; getLensFrame divides it by the canvas scale to get drawing
        // units.
        radius = 100;
        center = app.geom.Position.ORIGIN;
        this.lens = lens;
    }

    public void paint(Graphics2D g) {

        // Every other call only re-adds this figure to the canvas
        // instead of painting it.
        if (flip) {
            owner.canvas.removeFigure(this);
            owner.canvas.addFigure(this);
            flip = false;
        } else {
            flip = true;

            Graphics2D g2 = (Graphics2D)g.create();
            Rectangle2D lensFrame = getLensFrame();
            Ellipse2D lensEllipse = new Ellipse2D.Double();
            lensEllipse.setFrame(lensFrame);

            double scale = owner.canvas.getScale();
            double invscale = 1 / scale;

            // Call paint on the lens
            if (magnification != 1) {
                Shape saveClip = g2.getClip();
                java.awt.geom.AffineTransform saveAT = g2.getTransform();
                
                // Any non-null value of this client property selects the unbuffered path.
                if (owner.canvas.getClientProperty("MagnifierViewMode.noDoubleBuffering") != null) {
                    g2.clip(lensEllipse);
                    g2.translate(lensFrame.getX(), lensFrame.getY());
                    paintLens(g2);
                } else {
                    // paint into a scratch buffer with the size of the lens
                    g2.translate(lensFrame.getX(), lensFrame.getY());
                    int scratchSize = 2 * radius;
                    if (buffer == null || buffer.getWidth() < scratchSize || buffer.getHeight() < scratchSize) {
                        buffer = createBuffer(g2, scratchSize, scratchSize);
                    }

                    Graphics2D scratchG = buffer.createGraphics();
                    scratchG.addRenderingHints(g2.getRenderingHints());
                    scratchG.setClip(0, 0, scratchSize, scratchSize);
                    // collectNodes before render and flushPending after it must stay paired, or
                    // the canvas figures stay hidden in the lens.
                    collectNodes();
                    CompositeFigure drawing = owner.getDrawing();
                    lens.setDrawing(drawing);
                    lens.setSize(scratchSize, scratchSize);
                    // The buffer is measured in pixels, so the zoom also folds in the canvas
                    // scale; for example, magnification 2 at scale 1.5 renders at 3.
                    lens.setZoom(magnification * scale);
                    lens.setCenter(center.x, center.y);
                    lens.setGraphics(scratchG);
                    drawing.render(lens);
                    flushPending();

                    // clear all pixels outside of the circle
                    scratchG.dispose();
                    int radiusSq = radius * radius;
                    // Each column is cleared from both ends: the first row inside the circle jumps
                    // to its mirror 2 * radius - y, so only the two outer runs are visited. For
                    // example, with radius 100 and x = 50, rows 0–13 are cleared, row 14 is
                    // inside, y jumps to 186, and rows 187–199 are cleared.
                    for (int x = 0; x < scratchSize; x++) {
                        for (int y = 0; y < scratchSize; y++) {
                            int distSq = (x - radius) * (x - radius) + (y - radius) * (y - radius);
                            if (distSq > radiusSq) {
                                // setRGB takes default ARGB and this value has a zero alpha byte,
                                // so in an image with alpha these pixels become fully transparent.
                                buffer.setRGB(x, y, WHITE_RGB);
                            } else {
                                // inside the circle: jump to the mirrored row
                                y = Math.max(y, scratchSize - y);
                            }
                        }
                    }
                    // Scaling by 1/scale makes the 2 * radius buffer pixels fill the lens frame,
                    // which is 2 * radius / scale units wide.
                    g2.scale(invscale, invscale);
                    g2.drawImage(buffer, 0, 0, scratchSize, scratchSize, 0, 0, scratchSize, scratchSize, null);
                }
                // Restoring the transform and clip lets the outline below be drawn in g2's
                // original coordinates, unclipped.
                g2.setTransform(saveAT);
                g2.setClip(saveClip);
            }

            // Draw the lens outline
            g2.setColor(Color.BLACK);
            // The stroke is 1.5 / scale wide, divided by the scale in the same way as the lens
            // frame.
            g2.setStroke(new BasicStroke((float)(1.5 * invscale)));
            g2.draw(lensEllipse);
            g2.dispose();
        }
    }

    /**
     * Paint the lens onto the specified graphics context,
     * which is already translated and clipped to the lens.
     */
    private void paintLens(Graphics2D g) {
        collectNodes();

        CompositeFigure drawing = owner.getDrawing();
        lens.setDrawing(drawing);
        // The inset is 20 divided by the scale and is added only to the height in the second
        // setSize call; radius 100 at scale 2 gives 100 by 110.
        double inset = 20d / owner.canvas.getScale();
        lens.setSize((int)(2 * radius / owner.canvas.getScale()), (int)(2 * radius / owner.canvas.getScale()));
        lens.setZoom(magnification);
        lens.setCenter(center.x, center.y);
        lens.setSize((int)(2 * radius / owner.canvas.getScale()), (int)(2 * radius / owner.canvas.getScale() + inset));
        lens.setGraphics(g);
        drawing.render(lens);

        flushPending();
    }

    public Rectangle2D getLensFrame() {
        Rectangle2D.Double r = new Rectangle2D.Double();
        double drawingRadius = radius / owner.canvas.getScale();
        // A square centered on center with side 2 * radius / scale; for example, center (50, 50),
        // radius 100 and scale 2 give (0, 0, 100, 100).
        r.setFrame(center.x - drawingRadius, center.y - drawingRadius, 2 * drawingRadius, 2 * drawingRadius);
        return r;
    }


    public void collectNodes() {
        for (Figure fig : (Collection<Figure>) owner.canvas.getFigures()) {
            // An identity comparison with the figure MagnifierViewMode returns, so that figure is
            // neither hidden nor stacked.
            if (fig == MagnifierViewMode.getMagnifier(owner)) {
                continue;
            }
            pending.push(fig);
            lens.hideFigure(fig);
        }
    }

    public void flushPending() {
        // Pops in reverse push order and shows each figure again, leaving pending empty.
        while (!pending.isEmpty()) {
            Figure fig = (Figure)pending.pop();
            lens.showFigure(fig);
        }
    }

    public Rectangle getBounds() {
        // Converts the lens frame into an integer Rectangle.
        Rectangle r = new Rectangle();
        r.setFrame(getLensFrame());
        return r;
    }

    /**
     * Sets the center point of the lens.
     */
    public void setCenter(app.geom.Position newCenter) {
        this.center = newCenter;
    }

    public app.geom.Position getCenter() {
        return center;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int newRadius) {
        this.radius = newRadius;
    }

    public double getMagnification() {
        return magnification;
    }

    public void setMagnification(double newMagnification) {
        this.magnification = newMagnification;
    }

    /**
     * Prefers an image compatible with the device of g and falls back to a plain ARGB image when g
     * reports no device configuration.
     */
    private BufferedImage createBuffer(Graphics2D g, int width, int height) {
        GraphicsConfiguration gc = g.getDeviceConfiguration();
        if (gc != null) {
            return gc.createCompatibleImage(width, height, BufferedImage.TYPE_INT_ARGB_PRE);
        }
        return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }
}
