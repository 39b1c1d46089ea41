/*
 * Thin wrappers that require a non-null color list and pass gradient arguments straight through to
 * PlatformShaders.
 */
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.Color;

import java.util.List;

public final class ShaderKt {
    public static final Shader linearGradient(long from, long to, List<Color> list, List<Float> stops, int tileMode) {
        Intrinsics.checkNotNullParameter(list, "colors");
        return PlatformShaders.linearGradient(from, to, list, stops, tileMode);
    }

    /**
     * Mask bit 8 replaces stops with null and bit 16 replaces tileMode with the clamp mode, so
     * mask 24 applies both; center, radius and colors are always used as passed.
     */
    public static Shader radialGradient$default(long center, float radius, List list, List stops, int tileMode, int mask, Object unused) {
        if ((mask & 8) != 0) {
            stops = null;
        }
        if ((mask & 16) != 0) {
            tileMode = TileMode.Companion.getClamp();
        }
        return radialGradient(center, radius, list, stops, tileMode);
    }

    public static final Shader radialGradient(long center, float radius, List<Color> list, List<Float> stops, int tileMode) {
        Intrinsics.checkNotNullParameter(list, "colors");
        return PlatformShaders.radialGradient(center, radius, list, stops, tileMode);
    }

    public static final Shader sweepGradient(long center, List<Color> list, List<Float> stops) {
        Intrinsics.checkNotNullParameter(list, "colors");
        return PlatformShaders.sweepGradient(center, list, stops);
    }
}
