/*
 * Static helpers that run a LanguageConverter's transliterators and build TransliterationPiece and
 * IndexedTransliteration values. The translate functions delegate to the converter's own
 * transliterator, the language variant yielding null when none exists. The Defaults functions
 * follow Kotlin's default-argument convention, where one bit in the mask int marks each parameter
 * the caller left out. They fill unicode first and then transliteration before calling the full
 * factory, so an omitted transliteration copies the unicode value after that value has itself been
 * defaulted.
 */
package unnamed;

public final class TransliterationKt {
    public static final ScriptConverter translate(LanguageConverter abstractTransliterator, LanguageConverter mapperFrom, String src, TransliterationOptions opts) {
        Intrinsics.checkNotNullParameter(abstractTransliterator, "<this>");
        Intrinsics.checkNotNullParameter(mapperFrom, "mapperFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        return abstractTransliterator.getTransliterator().transliterate(mapperFrom, src, opts);
    }

    public static final String translateLanguage(LanguageConverter abstractTransliterator, LanguageConverter mapperLanguageFrom, String src, TransliterationOptions opts) {
        Intrinsics.checkNotNullParameter(abstractTransliterator, "<this>");
        Intrinsics.checkNotNullParameter(mapperLanguageFrom, "mapperLanguageFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        LanguageTransliterator languageTransliterator = abstractTransliterator.getLanguageTransliterator();
        // Returns null rather than throwing when the converter has no language transliterator.
        return languageTransliterator != null ? languageTransliterator.transliterate(mapperLanguageFrom, src, opts) : null;
    }

    public static final <F extends Transliterable,T extends Transliterable> TransliterationPiece<F,T> newTransliteration(short type, T result, F src, String unicode, String transliteration) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        // Passes null with mask 32 so the constructor's sixth parameter takes its own default.
        return new TransliterationPiece<>(src, type, result, unicode, transliteration, null, 32, null);
    }

    public static final <T extends Transliterable> TransliterationPiece<T,Text> newTransliterationFromText(short type, String result, T sourceForTransliteration, String unicode, String transliteration) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        // The result string is wrapped by TextFactory.create, giving a Text as the piece's result.
        return new TransliterationPiece<>(sourceForTransliteration, type, TextFactory.create(result), unicode, transliteration, null, 32, null);
    }

    public static TransliterationPiece newTransliterationDefaults(short type, Transliterable transliterable, Transliterable transliterable2, String unicodeStr, String transliterationStr, int i, Object obj) {
        // Bit 8 marks unicode as omitted; it then becomes the result's own unicode, not the
        // source's.
        if ((i & 8) != 0) {
            unicodeStr = transliterable.getUnicode();
        }
        if ((i & 16) != 0) {
            // Checked after the unicode default, so with mask 24 and a result whose unicode is
            // "ka", both strings become "ka".
            transliterationStr = unicodeStr;
        }
        return newTransliteration(type, transliterable, transliterable2, unicodeStr, transliterationStr);
    }

    public static TransliterationPiece newTransliterationFromTextDefaults(short type, String str, Transliterable transliterable, String unicodeStr, String transliterationStr, int i, Object obj) {
        // Here an omitted unicode copies the result string itself.
        if ((i & 8) != 0) {
            unicodeStr = str;
        }
        if ((i & 16) != 0) {
            transliterationStr = unicodeStr;
        }
        return newTransliterationFromText(type, str, transliterable, unicodeStr, transliterationStr);
    }

    public static final <F extends Transliterable,T extends Transliterable> IndexedTransliteration<F,T> newIndexedTransliteration(int index, short type, T result, F src, String unicode, String transliteration) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        // The argument order differs from TransliterationPiece: src moves after the two strings,
        // and mask 64 defaults the seventh parameter.
        return new IndexedTransliteration<>(index, type, result, unicode, transliteration, src, null, 64, null);
    }

    public static IndexedTransliteration newIndexedTransliterationDefaults(int i, short type, Transliterable transliterable, Transliterable transliterable2, String unicodeStr, String transliterationStr, int mask, Object obj) {
        // Mask bits sit one place higher than in newTransliterationDefaults because the leading
        // index takes bit 1: 16 marks unicode and 32 marks transliteration.
        if ((mask & 16) != 0) {
            unicodeStr = transliterable.getUnicode();
        }
        return newIndexedTransliteration(i, type, transliterable, transliterable2, unicodeStr, (mask & 32) != 0 ? unicodeStr : transliterationStr);
    }
}
