/*
 * Presents the values of a PersistentHashMap as a read-only collection. Size and membership are
 * answered by the map, and iteration walks the map's root node with a values iterator. It keeps
 * the map itself, so it reflects exactly that map's contents.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;
import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;

public final class MapValueCollection<K, V> extends AbstractCollection<V> implements ImmutableCollection<V> {
   public final PersistentHashMap<K, V> map;

   public MapValueCollection(PersistentHashMap<K, V> map) {
      super();
      this.map = map;
   }

   @Override
   public int getSize() {
      return this.map.size();
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   @Override
   public Iterator<V> iterator() {
      return (Iterator)(new PersistentHashMapValuesIterator(this.map.getNode$kotlinx_collections_immutable()));
   }
}
