/*
 * Shared stateless ListSupplier whose get always returns the list from EmptyLists.empty.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier implements ListSupplier {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object get() {
        List EMPTY = ListConstants.EMPTY;
        return EmptyLists.empty();
    }
}
