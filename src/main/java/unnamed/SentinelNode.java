/*
 * A node for the head of a kotlinx lock-free linked list: it never reports itself removed, and
 * remove always throws IllegalStateException through failOnHead instead of returning.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class SentinelNode extends LockFreeLinkedListNode {
    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    public boolean remove() {
        return (Boolean) (Object) failOnHead();
    }

    /**
     * True when the node's next link points back to itself.
     */
    public final boolean isTail() {
        return getNext() == this;
    }

    public final Void failOnHead() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
