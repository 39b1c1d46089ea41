package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.List;

 /**
  * Turns a lazy-list index into a content type by applying typeKey to the captured list's element.
  */
 public final class ItemTypeMapper extends Lambda implements Function1 {
 @Override
 public Object invoke(Object obj) {
  return mapItemType(((Number) obj).intValue());
 }

 public ItemTypeMapper(final Function1 mapper, final List list) {
  super(1);
  this.typeKey = mapper;
  this.list = list;
 }

 /**
  * i2 must be below the captured list's size.
  */
 public final Object mapItemType(int i2) {
  return this.typeKey.invoke(list.get(i2));
 }

 public final Function1 typeKey;

 public final List list;
 }
