package app.sweep;

import app.lookup.Results;
import app.util.NodeStack;

/** Binary search tree of values keyed by their sweep line position. */
class SweepTree {
    /** Owning sweep model. */
    private final SweepModel model;

    /** Object matcher for node member {@link #remove}. */
    private Matcher matcher;

    /** Number of elements in the tree. */
    private int size;

    /** Top tree node (may be null). */
    private SweepNode root;

    /**
     * @param model
     *            owning sweep model
     * @param matcher
     *            matcher used to find values on removal
     */
    public SweepTree(final SweepModel model, final Matcher matcher) {
        this.model = model;
        this.matcher = matcher;
        this.root = null;
        this.size = 0;
    }

    /**
     * Insertion of a value node relative to its value/location on the sweep
     * line.
     *
     * @param key
     *            the location/position (e.g. x value in vertical sweep)
     * @param value
     *            the value to store
     * @return true if an insertion was made.
     */
    public boolean insert(final double key, final Object value) {
        if (this.size == 0) {
            this.root = new SweepNode(this.model, key, value);
            if (this.root != null) {
                this.size++;
                return true;
            } else {
                return false;
            }
        }
        // Walk down to the node that becomes the parent of the new leaf.
        SweepNode track = this.root;
        SweepNode node = this.root;
        while (node != null) {
            track = node;
            // Equal keys go right, so duplicate keys are kept. remove depends on this when it
            // searches the right subtree for a matching value.
            if (key < SweepNode.keyOf(node)) {
                node = SweepNode.leftOf(node);
            } else {
                node = SweepNode.rightOf(node);
            }
        }
        SweepNode leaf = new SweepNode(this.model, key, value);
        if (leaf != null) {
            // Repeats the descent's comparison so the new node lands on the side the search took.
            if (key < SweepNode.keyOf(track)) {
                SweepNode.setLeft(track, leaf);
            } else {
                SweepNode.setRight(track, leaf);
            }
            this.size++;
            return true;
        } else {
            this.size++;
            return false;
        }
    }

    /**
     * Find the node holding the given key together with its parent.
     *
     * @param tree
     *            node to search
     * @param key
     *            a site value
     * @return an array of the parent and the node holding the key, or two
     *         nulls if the key is not found
     */
    private SweepNode[] bracket(final SweepNode tree, final double key) {
        // Returns [parent, node]. When the key sits at the subtree root, both slots hold that
        // root, because track starts there.
        SweepNode[] neighbours = new SweepNode[2];
        SweepNode track = tree;
        SweepNode node = tree;
        boolean found = false;
        while (node != null && !found) {
            // Keys are matched by exact double equality. A key must equal the inserted one
            // exactly, and NaN is never found.
            if (key == SweepNode.keyOf(node)) {
                found = true;
            } else {
                track = node;
                if (key < SweepNode.keyOf(node)) {
                    node = SweepNode.leftOf(node);
                } else {
                    node = SweepNode.rightOf(node);
                }
            }
        }
        if (!found) {
            neighbours[0] = null;
            neighbours[1] = null;
            return neighbours;
        }
        neighbours[0] = track;
        neighbours[1] = node;
        return neighbours;
    }

    /**
     * Remove of a value node relative to its location on the sweep line.
     *
     * @param key
     *            the location/position (e.g. x value in vertical sweep)
     * @param value
     *            for matching given key/value pair, see {@link Matcher}
     * @return value of the removed node, null if not in tree
     */
    public Object remove(final double key, final Object value) {
        if (this.size == 0) {
            return null;
        }

        SweepNode item = null; // item itself
        SweepNode itemParent = this.root; // item's parent
        SweepNode track = this.root; // iterator
        SweepNode brkt[]; // array of items around found item

        boolean found = false;
        for (track = this.root; track != null && !found;) {
            // Each pass finds the first node with the key in the current subtree. If its value
            // does not match, the search goes on in that node's right subtree, where equal keys
            // were inserted.
            brkt = bracket(track, key);
            if (brkt[0] != null || brkt[1] != null) {
                // Equal slots mean the match is the subtree root. itemParent then keeps the node
                // set by the previous pass, or the root on the first pass.
                if (brkt[0] != brkt[1]) {
                    itemParent = brkt[0];
                }
                track = brkt[1];
                // We have found the right key; now start looking for the value
                if (this.matcher.matches(value, SweepNode.valueOf(track))) {
                    found = true;
                    item = track;
                } else {
                    itemParent = track;
                    track = SweepNode.rightOf(track);
                }
            } else {
                break;
            }
        }

        // The node itself wasn't found to begin with, so we won't find it now.
        if (!found) {
            return null;
        }

        // Start processing the remove. The shape of the tree will change, but
        // ordering won't.
        if (SweepNode.rightOf(item) == null) { // No right, so use the left
            // With no right child, the left subtree, possibly null, takes the item's place.
            track = SweepNode.leftOf(track);
        } else if (SweepNode.leftOf(SweepNode.rightOf(item)) == null) { // No
                                                                        // left
                                                                        // on the
                                                                        // right;
                                                                        // use
                                                                        // the
                                                                        // right
            track = SweepNode.rightOf(track);
            // The right child has no left child, so it takes the item's place and adopts the
            // item's left subtree.
            SweepNode.setLeft(track, SweepNode.leftOf(item));
        } else { // find the in-order successor
            SweepNode successorParent = SweepNode.rightOf(track);
            // Stops at the parent of the leftmost node in the right subtree.
            while (SweepNode.leftOf(SweepNode.leftOf(successorParent)) != null) {
                successorParent = SweepNode.leftOf(successorParent);
            }

            // The successor is the leftmost node of the right subtree.
            track = SweepNode.leftOf(successorParent);
            // The successor's right subtree moves into the successor's old slot before the
            // successor replaces the item.
            SweepNode.setLeft(successorParent, SweepNode.rightOf(track));
            SweepNode.setLeft(track, SweepNode.leftOf(item));
            SweepNode.setRight(track, SweepNode.rightOf(item));
        }

        // Link the replacement into the parent.
        if (itemParent == item) {
            this.root = track;
        } else {
            // Picks the side by key. Equal keys sit on the right, which matches insert.
            if (SweepNode.keyOf(item) < SweepNode.keyOf(itemParent)) {
                SweepNode.setLeft(itemParent, track);
            } else {
                SweepNode.setRight(itemParent, track);
            }
        }

        this.size--;
        return SweepNode.valueOf(item);
    }

    /**
     * Return sorted list copy of this tree.
     *
     * @return traversal result list
     */
    public Results toList() {
        Results result = new Results();
        // The stack is sized to the element count, which bounds the tree height.
        NodeStack stack = new NodeStack(this.size);
        SweepNode tree = this.root;
        // Iterative in-order walk, so values come out in ascending key order.
        while (true) {
            if (tree != null) {
                stack.push(tree);
                tree = SweepNode.leftOf(tree);
            } else if (stack.isEmpty()) {
                break;
            } else {
                tree = (SweepNode) stack.pop();
                result.add(SweepNode.valueOf(tree));
                tree = SweepNode.rightOf(tree);
            }
        }
        return result;
    }

    /**
     * Collect nodes using in-order tree traversal.
     *
     * @param tree
     *            subtree root
     * @param list
     *            target list
     */
    private Results collectInOrder(final SweepNode tree, final Results list) {
        if (tree != null) {
            collectInOrder(SweepNode.leftOf(tree), list);
            list.add(SweepNode.valueOf(tree));
            collectInOrder(SweepNode.rightOf(tree), list);
        }
        return list;
    }
}
