/*
 * Composable content that passes the result of ps2.a on pt1.c.a to nt1.a, together with the
 * StringIds.iconDescription string. It is registered as lambda8 and returned by getIconTextItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconTextItemContent extends Lambda implements Function2 {
    public static final IconTextItemContent INSTANCE = new IconTextItemContent();

    public IconTextItemContent() {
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
            ComposerKt.traceEventStart(474089109, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-8.<anonymous> (CommonItems.kt:111)");
        }
        // ProgressItemContent passes null in the second position; this call supplies a resolved
        // description string there, looked up through the composer on every pass that is not
        // skipped.
        nt1.a(ps2.a(pt1.c.a), StringResources_androidKt.stringResource(StringIds.iconDescription, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
