package unnamed;

/**
 * A Cyrillic letter with its story (CyrillicLetter), in the words its class gives the parts of an AlphabetEntry:
 * the capital and small character, the transcription, its names (first: the old name, second: today's name, third:
 * another), the description, the standard transliteration, the code point of the small letter, the primary name (its
 * title) and a secondary one, its key, and its sounds with their Latin readings. As the transliteration engine's
 * Letter it is its small letter.
 */
public interface SettingsStore extends AlphabetEntry, Letter {
    char getCharacter();

    char getSmallCharacter();

    Descriptor.Label getPhonemeFirst();

    Descriptor.Label getPhonemeSecond();

    Descriptor.Label getPhonemeThird();

    int getNumericValue();

    Descriptor.Label getPrimaryPhoneme();

    Descriptor.Label getSecondaryPhoneme();

    @Override
    String getKey();

    Transliteration getPhonemeLatin();

    Transliteration getTransliteration();

    Transliteration getTransliterationFallback();

    SettingsOption[] getOptions();

    Transliteration getCachedTransliteration();

    @Override
    default char getUpperChar() {
        return getCharacter();
    }

    @Override
    default char getLowerChar() {
        return getSmallCharacter();
    }

    @Override
    default Descriptor.Label getPrimaryDescriptor() {
        return getPhonemeFirst();
    }

    @Override
    default Descriptor.Label getSecondaryDescriptor() {
        return getPhonemeSecond();
    }

    @Override
    default Descriptor.Label getProtoGermanicDescriptor() {
        return getPrimaryPhoneme();
    }

    @Override
    default Descriptor.Label getTitleDescriptor() {
        return getPhonemeThird();
    }

    @Override
    default ExtraItem[] getExtraItems() {
        return getOptions();
    }

    @Override
    default int getCodePoint() {
        return getNumericValue();
    }

    @Override
    default String getSymbol() {
        return getKey();
    }

    @Override
    default PhonemeSet getPhonemeSet() {
        return getPhonemeLatin();
    }

    @Override
    default PhonemeSet getAlternatePhonemeSet() {
        return getTransliteration();
    }

    @Override
    default PhonemeSet getSecondaryPhonemeSet() {
        return getTransliterationFallback();
    }

    @Override
    default PhonemeSet getPhonemeOverride() {
        return getCachedTransliteration();
    }
}
