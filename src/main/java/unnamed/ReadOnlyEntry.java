/*
 * An immutable key and value pair that takes part in Map.Entry equality and hashing. It throws on
 * any attempt to change the value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, KMappedMarker {
   public final K key;
   public final V value;

   public ReadOnlyEntry(K key, V value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // Accepts any Map.Entry, not only this class, so an instance can equal entries taken from
      // other maps.
      return other instanceof Map.Entry && Intrinsics.c(((Map.Entry)other).getKey(), this.getKey()) && Intrinsics.c(((Map.Entry)other).getValue(), this.getValue());
   }

   @Override
   public K getKey() {
      return this.key;
   }

   @Override
   public V getValue() {
      return this.value;
   }

   @Override
   public V setValue(V newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public int hashCode() {
      // XORs the key and value hash codes, using 0 for null. For example, hashes 5 and 3 give 6,
      // and a null key with a null value gives 0.
      K entryKey = this.getKey();
      int keyHash = entryKey != null ? entryKey.hashCode() : 0;
      V entryValue = this.getValue();
      return keyHash ^ (entryValue != null ? entryValue.hashCode() : 0);
   }

   @Override
   public String toString() {
      // A null key or value prints as "null".
      return this.getKey() + "=" + this.getValue();
   }
}
