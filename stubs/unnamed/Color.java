package unnamed;

/**
 * Adapter: Color (called without import) stands for androidx.compose.ui.graphics.Color's Companion (packed longs)
 * and its channel getters (getRed/getGreen/getBlue/getAlpha of an sRGB colour, as the colour-picker sample reads
 * them). The sample's getPrimary/getSecondary on the Companion are not Color getters the minifier's order pins down:
 * they give Material's baseline primary and secondary.
 * Also its box-impl (k) and Red (i).
 */
public final class Color {
    public static final Companion Companion = new Companion();

    private Color() {
    }

    /** Color box-impl: a packed color as a Color object. */
    public static androidx.compose.ui.graphics.Color k(long color) {
        return w50.box(color);
    }

    public static final class Companion {
        private Companion() {
        }

        public long getBlack() {
            return w50.b.a();
        }

        /** Color.Red */
        public long i() {
            return w50.b.i();
        }

        public long getTransparent() {
            return w50.b.j();
        }

        public long getPrimary() {
            return ColorKt.Color(0x62 / 255f, 0, 0xEE / 255f, 1f, null, 0, null);
        }

        public long getSecondary() {
            return ColorKt.Color(0x03 / 255f, 0xDA / 255f, 0xC5 / 255f, 1f, null, 0, null);
        }
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float getRed(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float getGreen(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float getBlue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }
}
