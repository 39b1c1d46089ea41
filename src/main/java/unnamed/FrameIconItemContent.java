/*
 * Composable content that looks up the string resource StringIds.secondLabelText through the
 * current composer and passes it as the first argument of c25.c, with the remaining arguments
 * zero, null or false. CommonItemsSingletons wraps it as lambda4 under key -921824773.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FrameIconItemContent extends Lambda implements Function2 {
    public static final FrameIconItemContent INSTANCE = new FrameIconItemContent();

    public FrameIconItemContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-921824773, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-4.<anonymous> (CommonItems.kt:82)");
        }
        // The resource lookup needs the composer, so it runs inside this composable call on each
        // pass that is not skipped.
        c25.c(StringResources_androidKt.stringResource(StringIds.secondLabelText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
