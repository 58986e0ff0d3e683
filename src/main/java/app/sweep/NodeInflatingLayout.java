package app.sweep;

import app.graph.NodeCursor;
import app.layout.Graph;
import app.layout.Layout;
import app.layout.Layouter;
import app.layout.NodeBox;

/**
 * Delegates to the set layout after enlarging each node to a padded square,
 * then restores the node sizes around their new centers.
 */
final class NodeInflatingLayout implements Layouter {
    /** Original layout. */
    private Layout delegate;
    private final NodeInflater owner;

    /**
     * New constructor.
     *
     * @param owner
     *            provider of the padding
     */
    NodeInflatingLayout(final NodeInflater owner) {
        this.owner = owner;
    }

    /*
     * @see Layouter#canLayout(Graph)
     */
    public boolean canLayout(final Graph graph) {
        // With no delegate this claims it can lay out, and doLayout then does nothing.
        return this.delegate == null || this.delegate.canLayout(graph);
    }

    /*
     * @see Layouter#doLayout(Graph)
     */
    public void doLayout(final Graph graph) {
        Layout dlg = getDelegate();
        if (dlg != null) {
            // Two slots per node index: width at 2i, height at 2i+1. Node indices must run from 0
            // to nodeCount - 1.
            double[] size = new double[graph.nodeCount() * 2];

            for (NodeCursor i = graph.nodes(); i.hasNext(); i.next()) {
                int k = i.current().getIndex() << 1;
                NodeBox box = graph.nodeBox(i.current());
                size[k++] = box.width();
                size[k] = box.height();

                // The square side is the box diagonal plus 2.5 times the padding. A 30 by 40 box
                // with padding 4 gives 50 + 10 = 60.
                double d = Math.sqrt(box.width() * box.width() + box.height() * box.height())
                    + NodeInflater.paddingOf(this.owner) * 2.5;
                double cx = box.x() + box.width() * 0.5;
                double cy = box.y() + box.height() * 0.5;
                box.setSize(d, d);
                // Keeps the original center while growing the box.
                box.setPosition(cx - d * 0.5, cy - d * 0.5);
            }

            dlg.doLayout(graph);

            for (NodeCursor i = graph.nodes(); i.hasNext(); i.next()) {
                int k = i.current().getIndex() << 1;
                NodeBox box = graph.nodeBox(i.current());
                // Reads the center the delegate gave the square, then restores the saved size
                // around it.
                double cx = box.x() + box.width() * 0.5;
                double cy = box.y() + box.height() * 0.5;
                box.setSize(size[k], size[k + 1]);
                box.setPosition(cx - size[k] * 0.5, cy - size[k + 1] * 0.5);
            }
        }
    }

    /**
     * Accessor to get to the "real" layout application destination.
     * @return the delegate
     */
    public Layout getDelegate() {
        return delegate;
    }

    /**
     * @param delegate the delegate to set
     */
    public void setDelegate(final Layout delegate) {
        this.delegate = delegate;
    }
}
