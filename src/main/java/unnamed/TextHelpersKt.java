/*
 * Resolves a FontFamily for a short font id through FontFamilies.forId. The composable variant
 * keeps the result in the composition and only resolves again when the id changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;

public final class TextHelpersKt {

    public static final FontFamily rememberFontFam(short fontId, Composer composer, int changed) {
        composer.startReplaceableGroup(-351049724);
        if (hd0.O()) {
            hd0.Z(-351049724, changed, -1, "com.example.write.ui.rememberFontFam (TextHelpers.kt:9)");
        }
        // The id is boxed so composer.changed can compare it with the value recorded on the last
        // pass.
        Short key = Short.valueOf(fontId);
        composer.startReplaceableGroup(1157296644);
        boolean keyChanged = composer.changed(key);
        Object cached = composer.rememberedValue();
        // The value is recomputed when fontId differs from last time or when nothing is stored
        // yet, as on the first composition. Otherwise the stored FontFamily is reused without
        // calling forId.
        if (keyChanged || cached == Composer.Companion.getEmpty()) {
            // Passing defaults 2 means the style comes from oe1.a.b().
            cached = fontFamilyWithDefaults(fontId, 0, 2, null);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        FontFamily fontFamily = (FontFamily) cached;
        if (hd0.O()) {
            hd0.Y();
        }
        composer.endReplaceableGroup();
        return fontFamily;
    }

    public static final FontFamily fontFamily(short fontId, int style) {
        return FontFamilies.INSTANCE.forId(fontId, style);
    }

    /**
     * Bit 2 of defaults replaces the given style with oe1.a.b(); other bits and marker have no
     * effect.
     */
    public static FontFamily fontFamilyWithDefaults(short fontId, int style, int defaults, Object marker) {
        if ((defaults & 2) != 0) {
            style = oe1.a.b();
        }
        return fontFamily(fontId, style);
    }
}
