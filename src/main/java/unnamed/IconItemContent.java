/*
 * Composable content that resolves StringIds.labelText via stringResource and hands the text to
 * c25.c. It is registered as lambda1 under key -1348110850 and exposed by getIconItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconItemContent extends Lambda implements Function2 {
    public static final IconItemContent INSTANCE = new IconItemContent();

    public IconItemContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the flags show no change and the composer can skip, the group stays as it was
        // emitted, and neither the lookup nor c25.c runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1348110850, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-1.<anonymous> (CommonItems.kt:59)");
        }
        c25.c(StringResources_androidKt.stringResource(StringIds.labelText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
