/*
 * Holds two shared Symbol markers used as sentinel states, and turns a list state into its node.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public final class CoroutineSentinels {
   public static final Object conditionFalse = new Symbol("CONDITION_FALSE");
   public static final Object listEmpty = new Symbol("LIST_EMPTY");

   public static final Object getConditionFalse() {
      return conditionFalse;
   }

   public static final Object getListEmpty() {
      return listEmpty;
   }

   // Returns the node held by a Removed marker, or the state itself as a node.
   public static final LockFreeLinkedListNode unwrapDescriptor(Object state) {
      // A Removed wrapper yields its node. Any other state, and a Removed wrapper whose node is
      // null, is cast straight to a node, so a state of another type throws ClassCastException. A
      // null state passes the cast and returns null.
      LockFreeLinkedListNode node;
      resolved: {
         if (state instanceof Removed) {
            node = ((Removed)state).node;
            if (node != null) {
               break resolved;
            }
         }

         node = (LockFreeLinkedListNode)state;
      }

      return node;
   }
}
