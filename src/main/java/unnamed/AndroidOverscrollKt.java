/*
 * Supplies two overscroll pieces for Compose: a static modifier that, from API level 31 up, chains
 * a shrink layout and then a grow layout around content, and a composable that remembers an
 * edge-effect overscroll effect for the current context and overscroll configuration. The modifier
 * is built once when the class loads, so the API check runs once per process.
 * rememberOverscrollEffect opens and closes its own replaceable group and has to be called from
 * inside a composition.
 */
package unnamed;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.os.Build;

public final class AndroidOverscrollKt {
    public static final Modifier overscrollModifier;

    static {
        Modifier modifier;
        Modifier baseModifier = Modifier.Companion;
        // Below API 31 the modifier is the empty Modifier, so callers get no layout change at all.
        if (Build.VERSION.SDK_INT >= 31) {
            // Measure smaller, then grow back by the same amount around the content
            Modifier shrunkModifier = LayoutModifierKt.layout(baseModifier, ShrinkMeasurePolicy.INSTANCE);
            modifier = LayoutModifierKt.layout(shrunkModifier, GrowMeasurePolicy.INSTANCE);
        } else {
            modifier = baseModifier;
        }
        overscrollModifier = modifier;
    }

    public static final Modifier getOverscrollModifier() {
        return overscrollModifier;
    }

    public static final OverscrollEffect rememberOverscrollEffect(Composer composer, int changed) {
        OverscrollEffect overscrollEffect;
        composer.startReplaceableGroup(-81138291);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(-81138291, changed, -1, "androidx.compose.foundation.rememberOverscrollEffect (AndroidOverscroll.kt:62)");
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfiguration overscrollConfiguration = composer.consume(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        // A null configuration means overscroll is off: the no-op effect is returned and no
        // remembered slot is read or written.
        if (overscrollConfiguration != null) {
            composer.startReplaceableGroup(511388516);
            // The OR here does not short-circuit, so both changed() calls run on every pass and
            // each records its input in the slot table.
            boolean changedInputs = composer.changed(context) | composer.changed(overscrollConfiguration);
            Object remembered = composer.rememberedValue();
            // A new effect is built when either input changed or nothing was stored yet; otherwise
            // the same instance is reused across recompositions.
            if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                remembered = new AndroidEdgeEffectOverscrollEffect(context, overscrollConfiguration);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            overscrollEffect = (OverscrollEffect) remembered;
        } else {
            overscrollEffect = NoOpOverscrollEffect.INSTANCE;
        }
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
        composer.endReplaceableGroup();
        return overscrollEffect;
    }
}
