package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class ShardedMapBuilder<K, V> extends MapBuilderBase<K, V, V> {

   public ShardedMapBuilder(MapBuilder<K, V> builder) {
      super(builder, createNodes(builder));
   }

   // Checks the builder and creates the eight node iterators handed to the superclass.
   private static <K, V> MapNode[] createNodes(MapBuilder<K, V> builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      // Each of the eight slots gets its own new MapLeaf, so no two slots share an instance.
      MapNode[] nodes = new MapNode[8];
      for (int i = 0; i < 8; i++) {
         nodes[i] = new MapLeaf<>();
      }
      return nodes;
   }
}
