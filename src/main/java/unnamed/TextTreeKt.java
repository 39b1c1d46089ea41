/*
 * Helpers over a Node.Tree text tree: one appends a character, the other reports whether any leaf
 * at any depth holds text.
 */
package unnamed;

public final class TextTreeKt {

    public static final void appendChar(Node.Tree tree, char c) {
        u02.g(tree, "<this>");
        // When the last child is null or a Tree, a new Leaf is added; when it is a Leaf, that leaf
        // is extended. Consecutive characters therefore merge into one leaf until a subtree
        // follows.
        Node last = v50.h0(tree.getChildren());
        if ((last instanceof Node.Tree) || last == null) {
            tree.getChildren().add(new Node.Leaf(new StringBuilder().append(c)));
        } else if (last instanceof Node.Leaf) {
            ((Node.Leaf) last).getSb().append(c);
        }
    }

    /**
     * Searches depth first and returns at the first non-empty leaf. Empty leaves and subtrees
     * holding only empty leaves give false, and so does a tree with no children.
     */
    public static final boolean hasNonEmptyText(Node.Tree tree) {
        u02.g(tree, "<this>");
        for (Node child : tree.getChildren()) {
            if (child instanceof Node.Tree) {
                if (hasNonEmptyText((Node.Tree) child)) {
                    return true;
                }
            } else if ((child instanceof Node.Leaf) && ((Node.Leaf) child).getSb().length() > 0) {
                return true;
            }
        }
        return false;
    }
}
