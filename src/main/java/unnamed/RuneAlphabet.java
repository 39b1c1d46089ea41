/*
 * An Alphabet subtype that declares no members of its own.
 */
package unnamed;

public interface RuneAlphabet extends Alphabet {
}
