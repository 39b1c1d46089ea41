package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

 /**
  * Turns a lazy-list index into a key by applying idKey to that element of the captured list.
  */
 public final class ItemKeyMapper extends Lambda implements Function1 {

 @Override
 public Object invoke( Object obj) {
  return mapItemKey(((Number) obj).intValue());
 }

 public ItemKeyMapper(final Function1 mapper, final List list) {
  super(1);
  this.idKey = mapper;
  this.list = list;
 }

    /**
     * i2 must be below the captured list's size, or get throws.
     */
    public final Object mapItemKey(int i2) {
        return this.idKey.invoke(this.list.get(i2));
    }

public final Function1 idKey;

public final List list;
 }
