/*
 * Builds a KeyTextStyle from two colours and a scale fixed at construction, taking the font family
 * from the alpha state's short value. Only alpha is read when D runs; the colours and scale stay
 * exactly as passed to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class DictionaryStateFactory extends Lambda<KeyTextStyle> implements rh1<KeyTextStyle> {
    public final long surfaceColor;
    public final long onSurfaceColor;
    public final State<Short> alpha;
    public final float scale;

    public DictionaryStateFactory(long surfaceColor, long onSurfaceColor, State<Short> alpha, float scale) {
        super(0);
        this.surfaceColor = surfaceColor;
        this.onSurfaceColor = onSurfaceColor;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final KeyTextStyle D() {
        return new KeyTextStyle(this.surfaceColor, this.onSurfaceColor,
                TextHelpersKt.fontFamilyWithDefaults(((Number) this.alpha.getValue()).shortValue(), 0, 2, null), this.scale, null);
    }
}
