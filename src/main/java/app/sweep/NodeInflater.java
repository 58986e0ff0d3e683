package app.sweep;

import app.layout.Layout;

/** Holds the padding and makes node inflating layouts with it. */
class NodeInflater {
    private final double padding;

    NodeInflater(final double padding) {
        this.padding = padding;
    }

    NodeInflatingLayout createLayout(final Layout delegate) {
        // Each call makes a new layout; all of them share this padding.
        NodeInflatingLayout layout = new NodeInflatingLayout(this);
        layout.setDelegate(delegate);
        return layout;
    }

    static double paddingOf(final NodeInflater n) {
        return n.padding;
    }
}
