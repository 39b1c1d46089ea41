/*
 * Builds a KeyTextStyle from two colours and a scale fixed at construction, with the font family
 * taken from the keyboard model's own alpha. D casts keyboard to KeyboardModel.ActionKey, so the
 * model passed in must be an ActionKey or the call fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class KeyboardStateFactory extends Lambda<KeyTextStyle> implements rh1<KeyTextStyle> {
    public final long surfaceColor;
    public final long onSurfaceColor;
    public final KeyboardModel keyboard;
    public final float scale;

    public KeyboardStateFactory(long surfaceColor, long onSurfaceColor, KeyboardModel keyboard, float scale) {
        super(0);
        this.surfaceColor = surfaceColor;
        this.onSurfaceColor = onSurfaceColor;
        this.keyboard = keyboard;
        this.scale = scale;
    }

    @Override
    public final KeyTextStyle D() {
        return new KeyTextStyle(this.surfaceColor, this.onSurfaceColor,
                TextHelpersKt.fontFamilyWithDefaults(((KeyboardModel.ActionKey) this.keyboard).getAlpha(), 0, 2, null), this.scale,
                null);
    }
}
