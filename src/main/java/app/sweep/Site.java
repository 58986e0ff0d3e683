package app.sweep;

/** A site at a point, on a vertical or a horizontal segment. */
class Site {
    private final double x;
    private final double y;
    private final boolean vertical;

    Site(final double x, final double y, final boolean vertical) {
        this.x = x;
        this.y = y;
        this.vertical = vertical;
    }

    boolean isVertical() {
        return this.vertical;
    }

    double getX() {
        return this.x;
    }

    double getY() {
        return this.y;
    }
}
