/*
 * Tests whether an ItemSet's items contain a string. A null string gives false.
 */
package unnamed;

public final class SetExtensionsKt {
    public static final boolean containsItem(final ItemSet set, String item) {
        u02.g(set, "<this>");
        return item != null && set.getItems().contains(item);
    }
}
