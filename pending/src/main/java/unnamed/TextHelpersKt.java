package unnamed;

public final class TextHelpersKt {

    /**
     * The font family is rebuilt only when fontId differs from the cached key or nothing has been
     * cached yet. Otherwise the stored instance is returned.
     */
    public static final de1 rememberFontFam(short fontId, fd0 composer, int changed) {
        composer.e(-351049724);
        if (hd0.O()) {
            hd0.Z(-351049724, changed, -1, "com.example.write.ui.rememberFontFam (TextHelpers.kt:9)");
        }
        Short key = Short.valueOf(fontId);
        composer.e(1157296644);
        boolean keyChanged = composer.S(key);
        Object cached = composer.g();
        if (keyChanged || cached == fd0.a_4.a()) {
            cached = fontFamilyWithDefaults(fontId, 0, 2, null);
            composer.K(cached);
        }
        composer.O();
        de1 fontFamily = (de1) cached;
        if (hd0.O()) {
            hd0.Y();
        }
        composer.O();
        return fontFamily;
    }

    public static final de1 fontFamily(short fontId, int style) {
        return FontFamilies.INSTANCE.forId(fontId, style);
    }

    /**
     * Bit 2 of defaults replaces style with oe1.a.b(). marker is ignored.
     */
    public static de1 fontFamilyWithDefaults(short fontId, int style, int defaults, Object marker) {
        if ((defaults & 2) != 0) {
            style = oe1.a.b();
        }
        return fontFamily(fontId, style);
    }
}
