/*
 * Value object holding a phoneme's IPA text and four optional strings: transliteration,
 * transcription, sound and title. Only ipa goes through u02.g in the constructor, so the other
 * four may be null. equals and hashCode use all five fields.
 */
package unnamed;

public final class PhonemeCardInfo {

    private final String ipa;
    private final String sound;
    private final String title;
    private final String transcription;
    private final String transliteration;

    public PhonemeCardInfo(String ipa, String transliteration, String transcription, String sound, String title) {
        u02.g(ipa, "ipa");
        this.ipa = ipa;
        this.transliteration = transliteration;
        this.transcription = transcription;
        this.sound = sound;
        this.title = title;
    }

    public final String getIpa() {
        return this.ipa;
    }

    public final String getSound() {
        return this.sound;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTranscription() {
        return this.transcription;
    }

    public final String getTransliteration() {
        return this.transliteration;
    }

    /**
     * Compares all five fields with u02.c in the same order hashCode combines them, so equal
     * objects also get equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhonemeCardInfo)) {
            return false;
        }
        PhonemeCardInfo phonemeCardInfo = (PhonemeCardInfo) obj;
        if (!u02.c(this.ipa, phonemeCardInfo.ipa)) {
            return false;
        }
        if (!u02.c(this.transliteration, phonemeCardInfo.transliteration)) {
            return false;
        }
        return u02.c(this.transcription, phonemeCardInfo.transcription) && u02.c(this.sound, phonemeCardInfo.sound) && u02.c(this.title, phonemeCardInfo.title);
    }

    /**
     * Folds the fields in order with multiplier 31, and a null counts as 0. For example, an ipa
     * hash of h with the other four null gives h × 31⁴ = 923521h, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int ipaHash = this.ipa.hashCode() * 31;
        String str = this.transliteration;
        int transliterationHash = (ipaHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.transcription;
        int transcriptionHash = (transliterationHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sound;
        int soundHash = (transcriptionHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.title;
        return soundHash + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Prints under the label InfoForPhonemeCard rather than the class name.
     */
    @Override
    public String toString() {
        return "InfoForPhonemeCard(ipa=" + this.ipa + ", transliteration=" + this.transliteration + ", transcription=" + this.transcription + ", sound=" + this.sound + ", title=" + this.title + ")";
    }
}
