/*
 * Draws the section header for the feedback group of a lazy settings list. It runs as an item
 * content lambda, receiving the item scope, the composer and change flags. SettingsOverlayLambdas
 * wraps the shared instance, which holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/* compiled from: SettingsOverlay.kt */
public final class FeedbackHeaderLambda extends Lambda implements Function3 {
    public static final FeedbackHeaderLambda INSTANCE = new FeedbackHeaderLambda();

    public FeedbackHeaderLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        // The casts throw ClassCastException if a caller passes anything other than an item scope,
        // a composer and a boxed number.
        render((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Rejects a null item scope before the skip check runs.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Uses mask 81 with target 16 because a receiver is present: i = 16 gives 16 & 81 = 16 and
        // may skip when the composer allows it; i = 1 gives 1 & 81 = 1 and redraws.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1765946813, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-3.<anonymous> (SettingsOverlay.kt:425)");
            }
            // The header text comes from the app's feedback header string resource.
            SettingsCategoryKt.PrefSectionHeader(StringResources.stringResource(net.lorbetix.write.cyrillic.R.string.pref_header_feedback, composer, 0), false, composer, 0, 2);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
