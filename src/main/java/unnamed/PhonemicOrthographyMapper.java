/*
 * Maps text from a source language by taking the first of three paths that applies. An
 * AbstractTransliterator with a non-null orthography goes to mapWithOrthography. A DirectMapper
 * maps the text itself. Anything else goes to the superclass's mapFrom.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class PhonemicOrthographyMapper extends BaseOrthographyMapper<PhonemeFeature> {
    public PhonemicOrthographyMapper(String fallbackLang, MapByLength<String, ? extends PhonemeFeature> phonemicOrthography, MapByLength<String, String> preferredDirectPhonemeToLetterMapping) {
        super(fallbackLang, phonemicOrthography, preferredDirectPhonemeToLetterMapping);
        // These checks run after super has already received the arguments.
        Intrinsics.checkNotNullParameter(fallbackLang, "fallbackLang");
        Intrinsics.checkNotNullParameter(phonemicOrthography, "phonemicOrthography");
        Intrinsics.checkNotNullParameter(preferredDirectPhonemeToLetterMapping, "preferredDirectPhonemeToLetterMapping");
    }

    @Override
    public List<MappingResult> mapFrom(MapperLanguage mapperLanguageFrom, String src, MappingOptions opts) {
        Intrinsics.checkNotNullParameter(mapperLanguageFrom, "mapperLanguageFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        AbstractTransliterator atl = mapperLanguageFrom instanceof AbstractTransliterator ? (AbstractTransliterator) mapperLanguageFrom : null;
        MapByLength orthography;
        if (atl != null) {
            orthography = atl.getOrthography();
            // A transliterator whose getOrthography returns null is not rejected; it falls through
            // to the DirectMapper check and then to the superclass.
            if (orthography != null) {
                return mapWithOrthography(orthography, src, opts);
            }
        }

        if (mapperLanguageFrom instanceof DirectMapper) {
            return ((DirectMapper) mapperLanguageFrom).map(src, opts);
        } else {
            return super.mapFrom(mapperLanguageFrom, src, opts);
        }
    }
}
