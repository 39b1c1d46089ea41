package unnamed;

/**
 * An entry of an alphabet chart shown with two text lines under its letter: its romanization and
 * its transliteration (either may be null).
 */
public interface TransliterationEntry {
    String getRomanization();

    String getTransliteration();
}
