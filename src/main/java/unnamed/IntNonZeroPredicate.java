/*
 * Shared g97 instance that accepts an int when qu6.a maps it to nonzero.
 */
package unnamed;

public final class IntNonZeroPredicate implements g97 {
    public static final g97 instance = new IntNonZeroPredicate();

    @Override
    public final boolean test(int i) {
        return qu6.a(i) != 0;
    }
}
