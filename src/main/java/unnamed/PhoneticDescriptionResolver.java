/*
 * Default language-label lookup of AlphabetLabels, mapping a letter code and a phonetic flag to a
 * description string id, or to -1.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import net.lorbetix.write.cyrillic.R;

public final class PhoneticDescriptionResolver extends Lambda implements Function2 {
    public static final PhoneticDescriptionResolver INSTANCE = new PhoneticDescriptionResolver();

    public PhoneticDescriptionResolver() {
        super(2);
    }

    @Override
    public Object invoke(Object letter, Object phoneticEnabled) {
        return resolvePhoneticDescription(((Number) letter).shortValue(), ((Boolean) phoneticEnabled).booleanValue());
    }

    public final Integer resolvePhoneticDescription(short letter, boolean phoneticEnabled) {
        // Code 511 gets the direct-conversion description whatever the flag says.
        if (letter == 511) {
            return R.string.description_direct_character_conversion;
        }
        // The eleven listed codes get the phonetic-transcription description only when
        // phoneticEnabled is true. For example, 59 with false yields -1, as does any unlisted
        // code.
        if (letter == 59 || letter == 60
                || letter == 64 || letter == 63
                || letter == 62 || letter == 40
                || letter == 39 || letter == 42
                || letter == 41 || letter == 109
                || letter == 113) {
            return phoneticEnabled ? R.string.description_phonetic_transciption : -1;
        }
        return -1;
    }
}
