package unnamed;

public final class Removed {
   public final kotlinx.coroutines.internal.a node;

   public Removed(kotlinx.coroutines.internal.a node) {
      this.node = node;
   }

   @Override
   public String toString() {
      // Renders as Removed[...] with the node's own toString inside.
      return "Removed[" + this.node + ']';
   }
}
