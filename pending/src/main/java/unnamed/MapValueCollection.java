package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

/**
 * A live view: size, membership and iteration read the backing map on every call, so its changes
 * show through.
 */
public final class MapValueCollection<K, V> extends AbstractCollection<V> implements ValueCollection<V> {
   public final MapStore<K, V> map;

   public MapValueCollection(MapStore<K, V> map) {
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
      return (Iterator)(new MapValueIterator(this.map.getNode()));
   }
}
