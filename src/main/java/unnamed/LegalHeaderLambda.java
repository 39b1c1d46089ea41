/*
 * Draws the section header for the legal group of a lazy settings list. It runs as a stateless
 * item content lambda, and its shared instance is wrapped by SettingsOverlayLambdas under the same
 * key that render traces with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/* compiled from: SettingsOverlay.kt */
public final class LegalHeaderLambda extends Lambda implements Function3 {
    /**
     * Shared singleton; callers reach it through the legal header getter rather than building new
     * instances.
     */
    public static final LegalHeaderLambda INSTANCE = new LegalHeaderLambda();

    public LegalHeaderLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        render((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(LazyItemScope lazyItemScope, Composer composer, int i) {
        // A null item scope throws here, so neither the skip nor the draw path runs.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Draws unless the masked flags equal 16 and the composer is skipping; for example i = 64
        // gives 64 & 81 = 64, so it draws.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(148852964, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-4.<anonymous> (SettingsOverlay.kt:436)");
            }
            // The header text is read from the app's legal header string resource on each draw.
            SettingsCategoryKt.PrefSectionHeader(StringResources.stringResource(net.lorbetix.write.cyrillic.R.string.pref_header_legal, composer, 0), false, composer, 0, 2);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
