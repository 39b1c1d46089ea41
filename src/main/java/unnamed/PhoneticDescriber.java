package unnamed;

/** Describes a sound, given as a phoneme code (see PhonemeCodes), in words of its language. */
public interface PhoneticDescriber {
    /** The description of the sound of code symbol. */
    String get(int symbol);

    PhoneticTerms getTerms();

    /** Descriptions given ahead of the built ones, by code. */
    DescriptionCache<String> getCache();
}
