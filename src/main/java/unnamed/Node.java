/*
 * Tree of text nodes: a Leaf wraps a StringBuilder and a Tree holds a token, a list of child Nodes
 * and two ints, style and fontFamily. Both subclasses define equals, hashCode and toString over
 * their fields, and the mask-taking constructors fill omitted arguments with defaults.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import kotlin.collections.ArrayDeque;

public abstract class Node {
    public Node() {
    }

    /**
     * Subclasses call this with null, which simply delegates to the no-argument constructor.
     */
    public Node(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Leaf extends Node {
        public final StringBuilder sb;

        public Leaf(final StringBuilder sb) {
            super(null);
            u02.g(sb, "sb");
            this.sb = sb;
        }

        public Leaf(StringBuilder builder, int mask, DefaultConstructorMarker marker) {
            // Mask bit 1 replaces the builder argument with a new empty StringBuilder, as the
            // no-argument constructor does.
            this((mask & 1) != 0 ? new StringBuilder() : builder);
        }

        public final StringBuilder getSb() {
            return this.sb;
        }

        @Override
        public int hashCode() {
            // StringBuilder does not override hashCode, so the hash follows the builder instance,
            // not its text; appending leaves it unchanged.
            return this.sb.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Leaf)) {
                return false;
            } else {
                Leaf leaf = (Leaf) other;
                return u02.c(this.sb, leaf.sb);
            }
        }

        @Override
        public String toString() {
            return "Leaf(sb=" + this.sb + ")";
        }

        public Leaf() {
            this(null, 1, null);
        }
    }

    public static final class Tree extends Node {
        public final String token;
        public final List<Node> children;
        /**
         * style and fontFamily are mutable yet feed hashCode and equals, so changing them, or the
         * children list, while a Tree sits in a hash-based collection leaves it under a stale
         * hash.
         */
        public int style;
        public int fontFamily;

        public Tree(final String token, final List<Node> children, int style, int fontFamily) {
            super(null);
            u02.g(token, "token");
            u02.g(children, "children");
            this.token = token;
            this.children = children;
            this.style = style;
            this.fontFamily = fontFamily;
        }

        public final String getToken() {
            return this.token;
        }

        public final List<Node> getChildren() {
            return this.children;
        }

        public final int getStyle() {
            return this.style;
        }

        @Override
        public int hashCode() {
            // Each field in turn multiplies the running value by 31 before being added: token,
            // then children, style and fontFamily.
            return ((this.token.hashCode() * 31 + this.children.hashCode()) * 31 + this.style) * 31 + this.fontFamily;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Tree)) {
                return false;
            } else {
                Tree tree = (Tree) other;
                if (!u02.c(this.token, tree.token)) {
                    return false;
                } else if (!u02.c(this.children, tree.children)) {
                    return false;
                } else if (this.style != tree.style) {
                    return false;
                } else {
                    return this.fontFamily == tree.fontFamily;
                }
            }
        }

        @Override
        public String toString() {
            return "Tree(token=" + this.token + ", children=" + this.children + ", style=" + this.style + ", fontFamily=" + this.fontFamily + ")";
        }

        public Tree(String token, List children, int style, int fontFamily, int mask, DefaultConstructorMarker marker) {
            // Bit 2 gives an empty ArrayDeque of children, bit 4 style 0 and bit 8 fontFamily 0;
            // mask 14 yields a Tree with only its token set.
            this(token, (mask & 2) != 0 ? new ArrayDeque() : children, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? 0 : fontFamily);
        }
    }
}
