/*
 * A shared zero-argument lambda whose body does nothing and returns Unit. DictionaryLambda passes
 * INSTANCE as the click handler of its download-hint row.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DictionaryEmptyLambda extends Lambda implements Function0 {
   public static final DictionaryEmptyLambda INSTANCE = new DictionaryEmptyLambda();

   public DictionaryEmptyLambda() {
      super(0);
   }

   @Override
   public Object invoke() {
	   noop();
      return Unit.INSTANCE;
   }

   public final void noop() {
   }
}
