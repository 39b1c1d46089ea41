/*
 * Supplies characters to callers, one per call to nextChar.
 */
package unnamed;

public interface CharSource {
    char nextChar();
}
