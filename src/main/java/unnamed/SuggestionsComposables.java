/*
 * Holds one shared composable function object for each content lambda of the suggestions UI. Each
 * object is built once at class initialization by wrapping a lambda singleton with
 * composableLambdaInstance under a fixed key. Each key equals the key that lambda's render passes
 * to traceEventStart, so the two must change together. Getters on INSTANCE return the static
 * fields, which PreviewLambda and IconButtonLambda read during composition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class SuggestionsComposables {
   public static final SuggestionsComposables INSTANCE = new SuggestionsComposables();
   /**
    * The fields are public and not final, so assigning one changes what its getter hands out from
    * then on.
    */
   public static Function3<LazyItemScope, Composer, Integer, Unit> spacerLambda1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(807733925, false, SpacerLambda1.INSTANCE);
   /**
    * The two spacer lambdas draw the same Spacer but keep separate keys, so they stay distinct
    * composable identities.
    */
   public static Function3<LazyItemScope, Composer, Integer, Unit> spacerLambda2 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-976507283, false,
           SpacerLambda2.INSTANCE);
   /**
    * The raw casts give each untyped result the parameter types that the lambda's invoke casts its
    * arguments to. A mismatch would surface as a ClassCastException inside invoke, not here.
    */
   public static Function3<IconAction.TextSubtitleOperation, Composer, Integer, Unit> subtitleOpLambda = (Function3<IconAction.TextSubtitleOperation, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1077090638, false,
           SubtitleOpLambda.INSTANCE);
   public static Function3<IconAction.SingleIconAction, Composer, Integer, Unit> iconOpLambda = (Function3<IconAction.SingleIconAction, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(814687844, false,
           IconOpLambda.INSTANCE);
   public static Function3<IdentifiedItem.LabelItem, Composer, Integer, Unit> chipLambda = (Function3<IdentifiedItem.LabelItem, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1081968291, false,
           ChipLambda.INSTANCE);
   public static Function3<IdentifiedItem.PairItem, Composer, Integer, Unit> labelChipLambda = (Function3<IdentifiedItem.PairItem, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(947073771, false,
           LabelChipLambda.INSTANCE);
   public static Function3<IdentifiedItem.TitledTextItem, Composer, Integer, Unit> keyChipLambda = (Function3<IdentifiedItem.TitledTextItem, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(530947960, false,
           KeyChipLambda.INSTANCE);
   /**
    * Takes a byte code and a short value, which DictionaryLambda.invoke unboxes from Number.
    */
   public static Function4<Byte, Short, Composer, Integer, Unit> dictionaryLambda = (Function4<Byte, Short, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-901215609,
           false, DictionaryLambda.INSTANCE);
   public static Function2<Composer, Integer, Unit> previewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1389657878, false, PreviewLambda.INSTANCE);
   /**
    * Wraps IconButtonLambda, whose content in turn draws previewLambda.
    */
   public static Function2<Composer, Integer, Unit> iconButtonLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-245725937, false, IconButtonLambda.INSTANCE);

   /**
    * Each getter reads its static field at call time rather than caching it.
    */
   public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacerLambda1() {
      return spacerLambda1;
   }

   public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacerLambda2() {
      return spacerLambda2;
   }

   public final Function3<IconAction.TextSubtitleOperation, Composer, Integer, Unit> getSubtitleOpLambda() {
      return subtitleOpLambda;
   }

   public final Function3<IconAction.SingleIconAction, Composer, Integer, Unit> getIconOpLambda() {
      return iconOpLambda;
   }

   public final Function3<IdentifiedItem.LabelItem, Composer, Integer, Unit> getChipLambda() {
      return chipLambda;
   }

   public final Function3<IdentifiedItem.PairItem, Composer, Integer, Unit> getLabelChipLambda() {
      return labelChipLambda;
   }

   public final Function3<IdentifiedItem.TitledTextItem, Composer, Integer, Unit> getKeyChipLambda() {
      return keyChipLambda;
   }

   public final Function4<Byte, Short, Composer, Integer, Unit> getDictionaryLambda() {
      return dictionaryLambda;
   }

   public final Function2<Composer, Integer, Unit> getPreviewLambda() {
      return previewLambda;
   }
}
