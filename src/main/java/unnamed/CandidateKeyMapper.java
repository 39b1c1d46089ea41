/*
 * Adapts an item selector to the lazy row's index-based key callback. mapCandidateKey reads list
 * at the index and returns idKey's result; an out-of-range index throws from List.get.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

 public final class CandidateKeyMapper extends Lambda implements Function1 {
 @Override
 public Object invoke(Object obj) {
  return mapCandidateKey(((Number) obj).intValue());
 }

 public CandidateKeyMapper(final Function1 mapper, final List list) {
  super(1);
  this.idKey = mapper;
  this.list = list;

 }

 public final Object mapCandidateKey(  int i2) {
  return this.idKey.invoke(this.list.get(i2));
 }

 public final Function1 idKey;

 public final List list;
 }
