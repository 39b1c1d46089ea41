/*
 * Declares getKey and getType, each returning th1<Integer, Object>.
 */
package unnamed;

public interface KeyTypeInfo {
    th1<Integer, Object> getKey();
    th1<Integer, Object> getType();
}
