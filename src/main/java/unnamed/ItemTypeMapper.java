/*
 * Index-to-element adapter for content types: the index picks an element of the captured list, and
 * the mapper (EventTypeCode in EventsList) maps it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemTypeMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public ItemTypeMapper(Function1 function1, List list) {
        super(1);
        this.$mapper = function1;
        this.$items = list;
        this.typeKey = function1;
        this.list = list;
    }

    @Override
    public Object invoke(Object obj) {
        return mapTypeAt(((Number) obj).intValue());
    }

    public final Object mapTypeAt(int i) {
        return this.$mapper.invoke(this.$items.get(i));
    }
 /**
  * Same result as mapTypeAt, read through typeKey and list, which hold the same values.
  */
 public final Object mapItemType(int i2) {
  return this.typeKey.invoke(list.get(i2));
 }

 public final Function1 typeKey;

 public final List list;
}
