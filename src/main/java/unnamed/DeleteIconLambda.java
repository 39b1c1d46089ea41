/*
 * Draws a filled delete icon labelled with the app's delete string. It is a stateless Compose
 * content lambda with no receiver, whose shared instance SettingsOverlayLambdas wraps under the
 * key passed to the trace below.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* compiled from: SettingsOverlay.kt */
public final class DeleteIconLambda extends Lambda implements Function2 {
    public static final DeleteIconLambda INSTANCE = new DeleteIconLambda();

    public DeleteIconLambda() {
        // Declares an arity of two, matching the composer and flags that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        render((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Uses mask 11 and target 2 because there is no receiver scope: i = 2 may skip, while i =
        // 0 gives 0 & 11 = 0 and draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1009626870, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-7.<anonymous> (SettingsOverlay.kt:843)");
            }
            // The label is looked up during composition, so it follows the current resource
            // configuration each time this draws.
            VectorIcon.icon(DeleteIcon.get(Icons.Filled.INSTANCE), StringResources.stringResource(net.lorbetix.write.cyrillic.R.string.delete, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
