package unnamed;

public final class NodeExtensionsKt {
   /**
    * Gets the root node through the owner's F() accessor.
    */
   public static final kd0 getRootNode(lz4 owner) {
      u02.g(owner, "<this>");
      return owner.F();
   }
}
