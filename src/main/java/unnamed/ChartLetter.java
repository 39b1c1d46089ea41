package unnamed;

/**
 * An entry of an alphabet chart: the letter's key (what a tap reports), the lines shown under it
 * and the text shown large (capital and small form).
 */
public final class ChartLetter implements TransliterationEntry {
    public final String text;
    public final String romanization;
    public final String transliteration;
    public final String displayValue;

    public ChartLetter(String text, String romanization, String transliteration, String displayValue) {
        Intrinsics.g(text, "text");
        Intrinsics.g(displayValue, "displayValue");
        this.text = text;
        this.romanization = romanization;
        this.transliteration = transliteration;
        this.displayValue = displayValue;
    }

    public final String getText() {
        return this.text;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    @Override
    public String getRomanization() {
        return this.romanization;
    }

    @Override
    public String getTransliteration() {
        return this.transliteration;
    }

    @Override
    public String toString() {
        return "ChartLetter(text=" + this.text + ", romanization=" + this.romanization + ", transliteration=" + this.transliteration + ", displayValue=" + this.displayValue + ')';
    }

    /** The letter's key: its text (the alphabet list's grid cells). */
    public final String getKey() {
        return this.text;
    }

    /** The text the cell shows: capital and small letter (the alphabet list's grid cells). */
    public final String getDisplayText() {
        return this.displayValue;
    }
}
