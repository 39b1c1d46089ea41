/*
 * Iterates the values of a PersistentHashMapBuilder, and hands the superclass an array of eight
 * fresh TrieNodeValuesIterator instances along with the builder.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

public final class ShardedMapBuilder<K, V> extends PersistentHashMapBuilderBaseIterator<K, V, V> {

   public ShardedMapBuilder(PersistentHashMapBuilder<K, V> builder) {
      // A static helper builds the array because Java allows no statements before super(), so the
      // builder check has to happen inside the argument expression.
      super(builder, createNodes(builder));
   }

   // Checks the builder and creates the eight node iterators handed to the superclass.
   private static <K, V> TrieNodeBaseIterator[] createNodes(PersistentHashMapBuilder<K, V> builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      TrieNodeBaseIterator[] nodes = new TrieNodeBaseIterator[8];
      for (int i = 0; i < 8; i++) {
         nodes[i] = new TrieNodeValuesIterator<>();
      }
      return nodes;
   }
}
