package unnamed;

import java.util.Locale;

/**
 * The 30 letters of the Serbian Cyrillic alphabet, in alphabet order: each with its Cyrillic letter (lower case)
 * and its Latin name, the letter of Gaj's Latin alphabet it answers to.
 */
public enum SerbianLetter implements Letter {
    SerbianA("\u0430", "a"),
    SerbianBe("\u0431", "b"),
    SerbianVe("\u0432", "v"),
    SerbianGe("\u0433", "g"),
    SerbianDe("\u0434", "d"),
    SerbianDzj("\u0452", "\u0111"),
    SerbianYe("\u0435", "e"),
    SerbianZhe("\u0436", "\u017e"),
    SerbianZe("\u0437", "z"),
    SerbianI("\u0438", "i"),
    SerbianJ("\u0458", "j"),
    SerbianKa("\u043a", "k"),
    SerbianEl("\u043b", "l"),
    SerbianLje("\u0459", "lj"),
    SerbianEm("\u043c", "m"),
    SerbianEn("\u043d", "n"),
    SerbianNje("\u045a", "nj"),
    SerbianO("\u043e", "o"),
    SerbianPe("\u043f", "p"),
    SerbianEr("\u0440", "r"),
    SerbianEs("\u0441", "s"),
    SerbianTe("\u0442", "t"),
    SerbianTshe("\u045b", "\u0107"),
    SerbianU("\u0443", "u"),
    SerbianEf("\u0444", "f"),
    SerbianKha("\u0445", "h"),
    SerbianTse("\u0446", "c"),
    SerbianChe("\u0447", "\u010d"),
    SerbianDzhe("\u045f", "d\u017e"),
    SerbianSha("\u0448", "\u0161");

    public final String text;
    public final String latinName;

    SerbianLetter(String text, String latinName) {
        this.text = text;
        this.latinName = latinName;
    }

    /** The Cyrillic letter, lower case. */
    public String getText() {
        return text;
    }

    /** The letter's key: its lower-case Cyrillic letter. */
    public String getKey() {
        return text;
    }

    /** The capital letter, as an alphabet index shows it. */
    public String getLabel() {
        return text.toUpperCase(Locale.ROOT);
    }

    /** The Gaj's Latin spelling of the letter (lower case). */
    public String getLatinName() {
        return latinName;
    }

    @Override
    public String getSymbol() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
