/*
 * Final, empty subclass of FallbackBase that adds no members of its own.
 */
package unnamed;

public final class FallbackResult extends FallbackBase {
}
