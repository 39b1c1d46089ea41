/*
 * Contract for any type that can supply a string label.
 */
package unnamed;

public interface Labeled2 {

    String label();
}
