/*
 * Singleton of constants for an outline: the Material 3 OutlineVariant color token and a thickness
 * that DpFactory.k builds from 1.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ow0 {

    public static final ow0 instance = new ow0();

    public static final ColorSchemeKeyTokens outlineVariant = ColorSchemeKeyTokens.OutlineVariant;

    public static final float thickness = DpFactory.k((float) 1);

    public final ColorSchemeKeyTokens getOutlineColor() {
        return outlineVariant;
    }

    public final float getThickness() {
        return thickness;
    }
}
