/*
 * A single-method contract that maps one string to another, so a lambda can implement it.
 */
package unnamed;

public interface StringTransformer {
   String transform(String input);
}
