/*
 * Holds the eight settings-overlay content lambdas, each wrapped once through
 * ComposableLambdas.composableLambdaInstance when the class loads. Each wrapper uses the same
 * integer key that its lambda passes to traceEventStart, so the registered key and the trace key
 * stay matched. The getters just return the static fields, so callers share one wrapper per lambda
 * instead of building new ones during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class SettingsOverlayLambdas {
    /**
     * The getters are instance methods, so callers reach the static fields through this single
     * instance.
     */
    public static final SettingsOverlayLambdas INSTANCE = new SettingsOverlayLambdas();

    /**
     * The double cast through the raw Function3 gives the generic type without a checked
     * conversion; the wrapped lambda's own invoke casts the arguments back.
     */
    public static Function3<RowScope, Composer, Integer, Unit> needHelpLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.composableLambdaInstance(1333572615, false, NeedHelpLabelLambda.INSTANCE);

    /**
     * The key matches the one traced in the help icon lambda's render.
     */
    public static Function2<Composer, Integer, Unit> helpIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(1750590590, false, SettingsHelpIconLambda.INSTANCE);

    /**
     * Registered with the same key the feedback header lambda traces, so changing one key means
     * changing the other.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> feedbackHeaderLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.composableLambdaInstance(1765946813, false, FeedbackHeaderLambda.INSTANCE);

    public static Function3<LazyItemScope, Composer, Integer, Unit> legalHeaderLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.composableLambdaInstance(148852964, false, LegalHeaderLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> okButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.composableLambdaInstance(1457281912, false, OkButtonLambda.INSTANCE);

    /**
     * The fields are public, static and not final, so reassigning one changes what its getter
     * returns for every later caller.
     */
    public static Function3<RowScope, Composer, Integer, Unit> cancelButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.composableLambdaInstance(1883836410, false, CancelButtonLambda.INSTANCE);

    /**
     * The key here is negative, and it matches the delete icon lambda's trace key exactly.
     */
    public static Function2<Composer, Integer, Unit> deleteIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(-1009626870, false, DeleteIconLambda.INSTANCE);

    /**
     * The last field is initialised like the rest, when the class loads.
     */
    public static Function2<Composer, Integer, Unit> clickToCancelLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(1241589449, false, ClickToCancelLambda.INSTANCE);

    /**
     * Returns the shared wrapper for the need-help button text.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getNeedHelpLabel() {
        return needHelpLabel;
    }

    /**
     * Returns the shared help icon wrapper, which takes no receiver scope.
     */
    public final Function2<Composer, Integer, Unit> getHelpIconLambda() {
        return helpIconLambda;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getFeedbackHeaderLambda() {
        return feedbackHeaderLambda;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLegalHeaderLambda() {
        return legalHeaderLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getOkButtonLambda() {
        return okButtonLambda;
    }

    /**
     * Returns the cancel button text wrapper; the OK getter above follows the same pattern.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function2<Composer, Integer, Unit> getDeleteIconLambda() {
        return deleteIconLambda;
    }

    /**
     * Returns the click-to-cancel icon wrapper that was stored when the class loaded.
     */
    public final Function2<Composer, Integer, Unit> getClickToCancelLambda() {
        return clickToCancelLambda;
    }
}
