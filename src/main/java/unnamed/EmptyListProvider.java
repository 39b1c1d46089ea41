/*
 * Shared singleton Provider whose createEmptyList hands back the result of EmptyLists.empty() on
 * each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider implements Provider {
    public static final unnamed.EmptyListProvider INSTANCE = new unnamed.EmptyListProvider();

    @Override
    public final Object createEmptyList() {
        List list = ListConstants.DEFAULT;
        return EmptyLists.empty();
    }
}
