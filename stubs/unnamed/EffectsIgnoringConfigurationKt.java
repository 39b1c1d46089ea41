package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import cafe.adriel.voyager.core.lifecycle.DisposableEffectKt;
import kotlin.jvm.functions.Function1;

/** Adapter: EffectsIgnoringConfigurationKt stands for voyager-core's cafe.adriel.voyager.core.lifecycle.DisposableEffectKt. */
public final class EffectsIgnoringConfigurationKt {
    private EffectsIgnoringConfigurationKt() {
    }

    public static void DisposableEffectIgnoringConfiguration(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer, int changed) {
        DisposableEffectKt.DisposableEffectIgnoringConfiguration(key, effect, composer, changed);
    }
}
