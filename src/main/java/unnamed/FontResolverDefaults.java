package unnamed;

import android.graphics.Typeface;

/**
 * FontResolver's lookup: the typeface kept for the alphabet. The app has no font files of its own
 * (FontFamilies gives every alphabet the default family), so no font is loaded and an alphabet
 * without a kept typeface gets none (null: the button keeps its default typeface).
 */
public final class FontResolverDefaults {
    public static Typeface resolveTypeface(FontResolver resolver, int alphabet) {
        Intrinsics.g(resolver, "resolver");
        return resolver.getCache().get((short) alphabet);
    }
}
