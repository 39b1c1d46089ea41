/*
 * A shared zero-argument lambda whose body does nothing and returns Unit. LabelChipLambda passes
 * INSTANCE as the click handler of its chip.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LabelChipEmptyLambda extends Lambda implements Function0 {
   public static final LabelChipEmptyLambda INSTANCE = new LabelChipEmptyLambda();

   public LabelChipEmptyLambda() {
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
