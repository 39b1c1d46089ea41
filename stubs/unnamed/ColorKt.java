package unnamed;

/**
 * Adapter: ColorKt (called without import) stands for androidx.compose.ui.graphics.ColorKt's Color(red, green, blue,
 * alpha, colorSpace) in its `$default` form (the sample passes no colour space: sRGB), packed as Compose packs an
 * sRGB colour: its ARGB int in the upper 32 bits.
 */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(float red, float green, float blue, float alpha, Object colorSpace, int mask, Object marker) {
        int argb = Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
        return ((long) argb) << 32;
    }
}
