/*
 * A static `resolve` that accepts a `Resolver` and three values and ignores every one of them.
 */
package unnamed;

public final class NullResultProvider<T> {

  /** Returns null. */
  public static Object resolve(Resolver resolver, Object first, Object second, Object third) {
    return null;
  }

}
