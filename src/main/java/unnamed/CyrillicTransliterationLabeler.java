/*
 * Gives a transliterated label only for code 160. For that code it reads the Cyrillic label
 * string, the one stored for code 113, from resources and transliterates it with
 * TextTransliterator. Every other code gives null. p0 takes Resources first, then a Number code.
 */
package unnamed;

import android.content.res.Resources;

public final class CyrillicTransliterationLabeler extends ga2 implements hi1 {
    public static final CyrillicTransliterationLabeler INSTANCE = new CyrillicTransliterationLabeler();

    public CyrillicTransliterationLabeler() {
        super(2);
    }

    public final String transliterate(Resources res, short s) {
        u02.g(res, "res");
        if (s != 160) {
            return null;
        }
        String string = res.getString(CyrillicAlphabetLabelStrings.getCyrillicAlphabetLabelStringId((short) 113));
        u02.f(string, "res.getString(stringId)");
        return TextTransliterator.transliterate(string);
    }

    @Override
    public Object p0(Object obj, Object obj2) {
        return transliterate((Resources) obj, ((Number) obj2).shortValue());
    }
}
