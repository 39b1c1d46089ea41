/*
 * Immutable record of one alphabet letter: its capital and small characters, a transcription, up
 * to three optional phoneme labels, descriptors, variants and Latin transliterations. The main
 * constructor derives the remaining fields from its arguments: the primary and secondary phonemes
 * from the three labels, the key and numeric value from the small character, and the
 * transliteration objects through TransliterationFactory. The second constructor substitutes
 * defaults for omitted arguments, chosen by a bit mask, and then delegates. Equality and hashing
 * depend only on the key, so letters that share a small character are interchangeable in
 * hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CyrillicLetter implements SettingsStore, AlphabetEntry {
    public final char character;
    public final char smallCharacter;
    public final String transcription;
    public final Descriptor.Label phonemeFirst;
    public final Descriptor.Label phonemeSecond;
    public final Descriptor.Label phonemeThird;
    public final Descriptor[] description;
    public final SettingsStore[] variants;
    public final String smallLetter;
    public final String standardTransliteration;
    public final int numericValue;
    public final Descriptor.Label primaryPhoneme;
    public final Descriptor.Label secondaryPhoneme;
    public final String title;
    public final String key;
    public final Transliteration phonemeLatin;
    public final Transliteration transliterationLatin;
    public final Transliteration fallbackLatin;
    public Transliteration cachedTransliteration;

    public CyrillicLetter(char character, char smallCharacter, String transcription, Descriptor.Label phonemeFirst, Descriptor.Label phonemeSecond, PhonemeFeature phoneme, PhonemeFeature transliterationFeature, PhonemeFeature fallbackFeature, Descriptor.Label phonemeThird, Descriptor[] description, SettingsStore[] variants, String smallLetter, String standardTransliteration) {
        Intrinsics.checkNotNullParameter(transcription, "transcription");
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        Intrinsics.checkNotNullParameter(smallLetter, "smallLetter");
        Intrinsics.checkNotNullParameter(standardTransliteration, "standardTransliteration");
        this.character = character;
        this.smallCharacter = smallCharacter;
        this.transcription = transcription;
        this.phonemeFirst = phonemeFirst;
        this.phonemeSecond = phonemeSecond;
        this.phonemeThird = phonemeThird;
        this.description = description;
        this.variants = variants;
        this.smallLetter = smallLetter;
        this.standardTransliteration = standardTransliteration;
        // The char widens to its numeric code; for example, small character 'a' gives 97.
        this.numericValue = smallCharacter;
        Descriptor.Label primaryPhoneme = this.phonemeSecond;
        // The primary phoneme is the first non-null of phonemeSecond, phonemeFirst and
        // phonemeThird; if all three are null, the following check fails the constructor.
        primaryPhoneme = primaryPhoneme == null ? this.phonemeFirst == null ? this.phonemeThird : this.phonemeFirst : primaryPhoneme;
        Intrinsics.checkNotNull(primaryPhoneme);
        this.primaryPhoneme = primaryPhoneme;
        Descriptor.Label secondaryPhoneme = this.phonemeSecond;
        // The secondary phoneme is the label after the primary in that order. With second and
        // first set it is first; with second set and first null it is third; with second null and
        // first set it is third, which may be null; with only third set it is null.
        this.secondaryPhoneme = secondaryPhoneme == null ? this.phonemeFirst == null ? null : this.phonemeThird : this.phonemeFirst == null ? this.phonemeThird : this.phonemeFirst;
        // The title is taken from the primary label's text.
        this.title = this.primaryPhoneme.label();
        // The key is the small character as a one-character string, and it is the sole basis of
        // equals and hashCode.
        this.key = String.valueOf(smallCharacter);
        this.phonemeLatin = TransliterationFactory.create(phoneme, standardTransliteration);
        // Only the phoneme feature is required. The transliteration and fallback objects stay null
        // when their features are not given, and all three are built with the same
        // standardTransliteration.
        this.transliterationLatin = transliterationFeature != null ? TransliterationFactory.create(transliterationFeature, standardTransliteration) : null;
        this.fallbackLatin = fallbackFeature != null ? TransliterationFactory.create(fallbackFeature, standardTransliteration) : null;
    }

    public CyrillicLetter(char c, char c2, String str, Descriptor.Label label, Descriptor.Label label2, PhonemeFeature phonemeFeature, PhonemeFeature phonemeFeature2, PhonemeFeature phonemeFeature3, Descriptor.Label label3, Descriptor[] descriptorArr, SettingsStore[] settingsStoreArr, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits pick defaults: 8, 16 and 256 null the phoneme labels, 64 and 128 the optional
        // features, 512 the descriptors and 1024 the variants. Bit 2048 makes smallLetter the
        // string of the capital character c. Bit 4096 looks that smallLetter up in
        // TransliterationTable and uses the transcription str when there is no entry. For example,
        // mask 6144 with c = 'X' gives smallLetter "X" and a standard transliteration taken from
        // the table entry for "X", or else str. The characters, transcription and phoneme have no
        // default bit.
        this(c, c2, str, (i & 8) != 0 ? null : label, (i & 16) != 0 ? null : label2, phonemeFeature, (i & 64) != 0 ? null : phonemeFeature2, (i & 128) != 0 ? null : phonemeFeature3, (i & 256) != 0 ? null : label3, (i & 512) != 0 ? null : descriptorArr, (i & 1024) != 0 ? null : settingsStoreArr, (i & 2048) != 0 ? String.valueOf(c) : str2, (i & 4096) == 0 ? str3 : TransliterationTable.getTable().getMap().get((i & 2048) != 0 ? String.valueOf(c) : str2) == null ? str : (String) TransliterationTable.getTable().getMap().get((i & 2048) != 0 ? String.valueOf(c) : str2));
    }

    @Override
    public final char getCharacter() {
        return this.character;
    }

    @Override
    public final char getSmallCharacter() {
        return this.smallCharacter;
    }

    @Override
    public final String getTranscription() {
        return this.transcription;
    }

    @Override
    public final Descriptor.Label getPhonemeFirst() {
        return this.phonemeFirst;
    }

    @Override
    public final Descriptor.Label getPhonemeSecond() {
        return this.phonemeSecond;
    }

    @Override
    public final Descriptor.Label getPhonemeThird() {
        return this.phonemeThird;
    }

    @Override
    public final Descriptor[] getDescription() {
        return this.description;
    }

    public final SettingsStore[] getVariants() {
        return this.variants;
    }

    @Override
    public final String getSmallLetter() {
        return this.smallLetter;
    }

    @Override
    public final String getStandardTransliteration() {
        return this.standardTransliteration;
    }

    @Override
    public int getNumericValue() {
        return this.numericValue;
    }

    @Override
    public final Descriptor.Label getPrimaryPhoneme() {
        return this.primaryPhoneme;
    }

    @Override
    public final Descriptor.Label getSecondaryPhoneme() {
        return this.secondaryPhoneme;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Transliteration getPhonemeLatin() {
        return this.phonemeLatin;
    }

    @Override
    public final Transliteration getTransliteration() {
        return this.transliterationLatin;
    }

    @Override
    public final Transliteration getTransliterationFallback() {
        return this.fallbackLatin;
    }

    @Override
    public SettingsOption[] getOptions() {
        // The cast succeeds only if the variants array was created as a SettingsOption array; null
        // variants return null.
        return (SettingsOption[]) this.variants;
    }

    @Override
    public boolean equals(Object other) {
        // Any SettingsStore with the same key equals this letter, even one of another class.
        return other == this || ((other instanceof SettingsStore) && Intrinsics.areEqual(((SettingsStore) other).getKey(), this.key));
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Transliteration getCachedTransliteration() {
        return this.cachedTransliteration;
    }

    @Override
    public String toString() {
        // Prints the small-letter string rather than the key.
        return this.smallLetter;
    }
}
