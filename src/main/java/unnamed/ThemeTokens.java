/*
 * Singleton holding Material 3 token values for one component: color roles, a corner shape, an
 * icon size, and elevations for the resting, hover, focus, pressed, disabled and drag states, each
 * elevation read from ElevationTokens.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    /**
     * Static initializers run top to bottom, so this field must stay above containerColor, which
     * copies it; both getters then return the same token.
     */
    public static final ColorSchemeKeyTokens surfaceVariantColor = ColorSchemeKeyTokens.SurfaceVariant;
    public static final float containerElevation = ElevationTokens.INSTANCE.a();
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerMedium;
    public static final ColorSchemeKeyTokens containerColor = surfaceVariantColor;
    /**
     * Hover, pressed and drag read the same ElevationTokens member a() as containerElevation,
     * while focus reads d() and disabled reads b().
     */
    public static final float hoverElevation = ElevationTokens.INSTANCE.a();
    public static final float focusElevation = ElevationTokens.INSTANCE.d();
    public static final float pressedElevation = ElevationTokens.INSTANCE.a();
    public static final float disabledElevation = ElevationTokens.INSTANCE.b();
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final float iconSize = ww0.k((float) 24.0);
    public static final float dragElevation = ElevationTokens.INSTANCE.a();

    public final float getContainerElevation() {
        return containerElevation;
    }

    public final ShapeKeyTokens getCornerShape() {
        return cornerShape;
    }

    public final ColorSchemeKeyTokens getSurfaceVariantColor() {
        return surfaceVariantColor;
    }

    public final ColorSchemeKeyTokens getContainerColor() {
        return containerColor;
    }

    public final float getHoverElevation() {
        return hoverElevation;
    }

    public final float getFocusElevation() {
        return focusElevation;
    }

    public final float getPressedElevation() {
        return pressedElevation;
    }

    public final float getDisabledElevation() {
        return disabledElevation;
    }

    public final float getDragElevation() {
        return dragElevation;
    }
}
