/*
 * Computation for derivedStateOf. It passes maxWidth / 3 of the BoxWithConstraints scope to
 * PaddingModifiers.paddingFor, for example 360dp gives 120dp. It reruns when that width changes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.functions.Function0;

public final class ThirdWidthProvider extends Lambda<ContentPadding> implements Function0<ContentPadding> {
    public final BoxWithConstraintsScope boxScope;

    public ThirdWidthProvider(BoxWithConstraintsScope boxScope) {
        super(0);
        this.boxScope = boxScope;
    }

    @Override
    public final ContentPadding invoke() {
        return PaddingModifiers.paddingFor(DpFactory.of(BoxWithConstraintsScopes.maxWidth(this.boxScope) / 3.0f), 0.0f, 2, null);
    }
}
