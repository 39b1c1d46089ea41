/*
 * Keeps a stack of attached TreeNode objects and detaches them as a group. attachNode and setRoot
 * push nodes and set their attached flag. detachAll sorts the stack with ByOrderComparator, runs
 * detachNode on each node still attached, and then empties the stack. detachNode calls onDetach,
 * clears the flag and recurses into every child, so one call can detach a whole subtree.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Comparator;
import unnamed.SceneTree.Companion.ByOrderComparator;

public final class SceneTree {
    /**
     * Starts with room for 16 nodes and a size of 0.
     */
    public final MutableVector<TreeNode> stack = new MutableVector<>(new TreeNode[16], 0);
    public static final SceneTree.Companion Companion = new SceneTree.Companion(null);

    public final void detachAll() {
        this.stack.sortWith(ByOrderComparator.INSTANCE);
        MutableVector<TreeNode> nodes = this.stack;
        int index = nodes.getSize();
        if (index > 0) {
            index--;
            Object[] content = nodes.getContent();
            // Walks the sorted nodes from the last one back to the first
            do {
                TreeNode node = (TreeNode) content[index];
                // A node whose flag an earlier parent's recursion already cleared is skipped,
                // which also covers a node attached twice.
                if (node.isAttached()) {
                    this.detachNode(node);
                }
            } while (--index >= 0);
        }

        this.stack.clear();
    }

    public final void detachNode(TreeNode node) {
        // onDetach runs while the node's flag is still set; children are detached after their
        // parent, depth first in index order.
        node.onDetach();
        int i = 0;
        node.setAttached(false);
        MutableVector<TreeNode> children = node.getChildren();
        int size = children.getSize();
        if (size > 0) {
            Object[] content = children.getContent();
            do {
                this.detachNode((TreeNode) content[i]);
            } while (++i < size);
        }

    }

    public final void attachNode(TreeNode node) {
        this.stack.add(node);
        node.setAttached(true);
    }

    public final void setRoot(TreeNode rootNode) {
        // Clearing drops earlier entries without detaching them, so their attached flags stay set.
        this.stack.clear();
        this.stack.add(rootNode);
        rootNode.setAttached(true);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Orders nodes by descending order value, then by hash code
        public static final class ByOrderComparator implements Comparator<TreeNode> {
            public static final SceneTree.Companion.ByOrderComparator INSTANCE = new SceneTree.Companion.ByOrderComparator();

            @Override
            public int compare(TreeNode a, TreeNode b) {
                int result = u02.h(b.getOrder(), a.getOrder());
                return result != 0 ? result : u02.h(a.hashCode(), b.hashCode());
            }
        }
    }
}
