/*
 * Wraps Arrays.asList, giving a fixed-size list view backed by the passed array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayLists {
   public static <T> List<T> asList(T[] array) {
      return Arrays.asList(array);
   }
}
