package unnamed;

/**
 * A letter of an alphabet with its story (RuneLetter; CyrillicLetter through SettingsStore, which names the same
 * parts otherwise): capital and small letter, transcription, names, descriptions, the letters that vary it, its
 * standard transliteration, its title, its code point, its sounds with their Latin readings.
 */
public interface AlphabetEntry {
    char getUpperChar();

    char getLowerChar();

    String getTranscription();

    Descriptor.Label getPrimaryDescriptor();

    Descriptor.Label getSecondaryDescriptor();

    Descriptor.Label getProtoGermanicDescriptor();

    Descriptor.Label getTitleDescriptor();

    Descriptor[] getDescription();

    ExtraItem[] getExtraItems();

    String getSmallLetter();

    String getStandardTransliteration();

    String getTitle();

    int getCodePoint();

    /** The letter as written, in lower case: its identity. */
    String getSymbol();

    PhonemeSet getPhonemeSet();

    PhonemeSet getAlternatePhonemeSet();

    PhonemeSet getSecondaryPhonemeSet();

    PhonemeSet getPhonemeOverride();
}
