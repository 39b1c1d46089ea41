/*
 * Index-to-item adapter for the lazy row's content type callback. mapCandidateType reads list at
 * the index and returns typeKey's result, with the same shape as CandidateKeyMapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

 public final  class CandidateTypeMapper extends Lambda implements Function1 {
 @Override
 public Object invoke(Object obj) {
  return mapCandidateType(((Number) obj).intValue());
 }

 public CandidateTypeMapper(final Function1 mapper, final List list) {
  super(1);
  this.typeKey = mapper;
  this.list = list;
 }

 public final Object mapCandidateType( int i2) {
  return this.typeKey.invoke(this.list.get(i2));
 }

 public final Function1 typeKey;

 public final List list;
 }
