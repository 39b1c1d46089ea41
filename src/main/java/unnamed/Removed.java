/*
 * Holds one LockFreeLinkedListNode, which it prints as Removed[node]; that reference is its only
 * state.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class Removed {
   public final LockFreeLinkedListNode node;

   public Removed(LockFreeLinkedListNode node) {
      this.node = node;
   }

   @Override
   public String toString() {
      return "Removed[" + this.node + ']';
   }
}
