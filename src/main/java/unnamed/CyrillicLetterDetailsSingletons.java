/*
 * Creates four Compose composable lambdas once, when the class is initialised, and keeps them in
 * static fields for reuse. Each wraps the INSTANCE singleton of one Function3 lambda class under a
 * fixed key. The getters on INSTANCE just return those fields, so every caller shares the same
 * lambda objects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CyrillicLetterDetailsSingletons {
   public static final CyrillicLetterDetailsSingletons INSTANCE = new CyrillicLetterDetailsSingletons();
   /**
    * Set in the static block below, which runs before any getter can be called.
    */
   public static Function3<LetterEntry, Composer, Integer, Unit> entryDetailLambda;
   public static Function3<LazyItemScope, Composer, Integer, Unit> spacerItemLambda;
   public static Function3<LazyItemScope, Composer, Integer, Unit> spacerItemSecondLambda;
   public static Function3<LazyItemScope, Composer, Integer, Unit> emptyItemLambda;

   public final Function3<LetterEntry, Composer, Integer, Unit> getEntryDetailLambda() {
      return entryDetailLambda;
   }

   public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacerItemLambda() {
      return spacerItemLambda;
   }

   public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacerItemSecondLambda() {
      return spacerItemSecondLambda;
   }

   public final Function3<LazyItemScope, Composer, Integer, Unit> getEmptyItemLambda() {
      return emptyItemLambda;
   }

   static {
      // Each key matches the one its lambda passes to traceEventStart, and false makes the wrapper
      // untracked. The cast through raw Function3 restores the generic type that the fields
      // declare.
      entryDetailLambda = (Function3<LetterEntry, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(959227693, false, EntryDetailLambda.INSTANCE);
      spacerItemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-87341257, false, SpacerItemLambda.INSTANCE);
      spacerItemSecondLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1855976298, false, SpacerItemSecondLambda.INSTANCE);
      emptyItemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1550953461, false, EmptyItemLambda.INSTANCE);
   }
}
