package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Turns a lazy-list index into mapper(items.get(i)). Each index must be within the list given at
 * construction.
 */
public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public ItemKeyMapper(Function1 function1, List list) {
        super(1);
        this.$mapper = function1;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return mapAt(((Number) obj).intValue());
    }

    public final Object mapAt(int i) {
        return this.$mapper.invoke(this.$items.get(i));
    }
}
