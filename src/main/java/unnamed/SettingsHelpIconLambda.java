/*
 * Draws a filled help icon through the settings icon helper. It is a stateless content lambda with
 * no receiver scope, and its shared instance is wrapped by SettingsOverlayLambdas and returned by
 * its help icon getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsOverlay.kt */
public final class SettingsHelpIconLambda extends Lambda implements Function2 {
    public static final SettingsHelpIconLambda INSTANCE = new SettingsHelpIconLambda();

    public SettingsHelpIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // Casts and unboxes the composer and flags, then always returns Unit.
        render((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Skips only when the masked flags equal 2 and the composer is skipping; i = 10 gives 10 &
        // 11 = 10, so it draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1750590590, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-2.<anonymous> (SettingsOverlay.kt:236)");
            }
            // Passes null for the two arguments after the icon, unlike the other icon lambdas,
            // which pass a string.
            PrefIcon.icon(HelpIcon.get(Icons.Filled.INSTANCE), null, null, composer, 0, 6);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
