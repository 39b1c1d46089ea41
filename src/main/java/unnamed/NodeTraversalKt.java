/*
 * Looks for a draw node in the modifier-node chain below a node. findNode delegates to
 * findNodeWithMask, which follows child links from the node's first child and stops at the first
 * node with the layout kind.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.Modifier;

public final class NodeTraversalKt {
    public static final DrawModifierNode findNode(DelegatableNode node) {
        return findNodeWithMask(node);
    }

    /**
     * If the first child's aggregate kind set lacks the bit in drawMask, no node below has it, so
     * the search returns null at once. The layout check runs before the draw check, so a node with
     * both bits ends the search with null instead of being returned.
     */
    public static final DrawModifierNode findNodeWithMask(DelegatableNode node) {
        int drawMask = NodeKind.of(4);
        int layoutMask = NodeKind.of(2);
        Modifier.Node child = node.getNode().getChild$ui_release();
        if (child == null) {
            return null;
        }
        if ((child.getAggregateChildKindSet$ui_release() & drawMask) == 0) {
            return null;
        }
        while (child != null) {
            if ((child.getKindSet$ui_release() & layoutMask) != 0) {
                return null;
            }
            if ((child.getKindSet$ui_release() & drawMask) != 0) {
                return (DrawModifierNode) child;
            }
            child = child.getChild$ui_release();
        }
        return null;
    }
}
