/*
 * A binary tree node holding a fixed double key and value, with left and right links read and set
 * through static helpers; the model argument is not stored.
 */
package app.sweep;

/** A node of a SweepTree: a key, its value and two children. */
class SweepNode {
    private final double key;
    private final Object value;
    /**
     * Children start null and change only through setLeft and setRight.
     */
    private SweepNode left;
    private SweepNode right;

    SweepNode(final SweepModel model, final double key, final Object value) {
        this.key = key;
        this.value = value;
    }

    static double keyOf(final SweepNode n) {
        return n.key;
    }

    static Object valueOf(final SweepNode n) {
        return n.value;
    }

    static SweepNode leftOf(final SweepNode n) {
        return n.left;
    }

    static SweepNode rightOf(final SweepNode n) {
        return n.right;
    }

    static void setLeft(final SweepNode n, final SweepNode child) {
        n.left = child;
    }

    static void setRight(final SweepNode n, final SweepNode child) {
        n.right = child;
    }
}
