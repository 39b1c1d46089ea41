/*
 * Declares one conversion of an object into a string-keyed map.
 */
package unnamed;

import java.util.Map;

public interface AttributeSource {
  Map<String, Object> toMap(boolean hash);
}
