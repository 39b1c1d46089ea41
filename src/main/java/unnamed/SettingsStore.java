package unnamed;

/**
 * Combines alphabet entry and preferences into a single settings type.
 * A Cyrillic letter with its story (CyrillicLetter), in the words its class gives the parts of an AlphabetEntry:
 * the capital and small character, the transcription, its names (first: the old name, second: today's name, third:
 * another), the description, the standard transliteration, the code point of the small letter, the primary name (its
 * title) and a secondary one, its key, and its sounds with their Latin readings. As the transliteration engine's
 * Letter it is its small letter; as a key of a keyboard (CharacterSets) it types its small letter and shows its
 * standard transliteration as its hint.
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

    /** The code a key of the letter sends: its small letter's. */
    default int code() {
        return getSmallCharacter();
    }

    /** The text a key of the letter types: its small letter. */
    default String text() {
        return getSmallLetter();
    }

    /** The label a key of the letter shows where it differs from what it types (none: the key shows text()). */
    default String displayText() {
        return null;
    }

    /** The Latin letters a key of the letter shows as its hint: its standard transliteration. */
    default String transliteration() {
        return getStandardTransliteration();
    }
}
