/*
 * Two repeat modes, Restart and Reverse; $values builds a new array of both in declaration order.
 */
package unnamed;

public enum RepeatMode {
   Restart,
   Reverse;

   public static final RepeatMode[] $values() {
      return new RepeatMode[]{Restart, Reverse};
   }
}
