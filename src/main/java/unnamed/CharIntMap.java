/*
 * Maps chars to ints through parallel key and value arrays. A lookup falls back to the default
 * value when the char is not found or either array is null.
 */
package unnamed;

public class CharIntMap {
   public final char[] keys;
   public final int[] values;
   public final int defaultValue;
   public final int length;

   public CharIntMap(char[] keys, int[] values, int defaultValue) {
      this.keys = keys;
      this.values = values;
      this.defaultValue = defaultValue;
      // A null keys array gives a length of 0.
      this.length = keys != null ? keys.length : 0;
   }

   public final int lookup(char c) {
      int index;
      // A key's index is used directly in values, so values must be at least as long as keys, or
      // the lookup throws ArrayIndexOutOfBoundsException.
      if (this.keys != null && (index = CharArrays.indexOf(this.keys, c)) >= 0 && this.values != null) {
         return this.values[index];
      } else {
         return this.defaultValue;
      }
   }

   public final int getDefaultValue() {
      return this.defaultValue;
   }
}
