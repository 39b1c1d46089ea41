/*
 * Turns a function over elements into the index-based form that the lazy list's items call takes:
 * the index picks an element of the captured list, and the mapper maps that element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public ItemKeyMapper(Function1 function1, List list) {
        super(1);
        this.$mapper = function1;
        this.$items = list;
        this.idKey = function1;
        this.list = list;
    }

    @Override
    public Object invoke(Object obj) {
        return mapAt(((Number) obj).intValue());
    }

    public final Object mapAt(int i) {
        return this.$mapper.invoke(this.$items.get(i));
    }

    /**
     * Same result as mapAt, read through idKey and list, which hold the same values.
     */
    public final Object mapItemKey(int i2) {
        return this.idKey.invoke(this.list.get(i2));
    }

public final Function1 idKey;

public final List list;
}
