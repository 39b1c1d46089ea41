/*
 * Resolves a name string to an Object through one lookup method.
 */
package unnamed;

public interface NameLookup {

    public Object lookup(String name);

}
