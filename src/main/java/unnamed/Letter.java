package unnamed;

import java.util.Locale;

/** A letter of a script's table: getSymbol is the letter as written (lower case). */
public interface Letter {
    String getSymbol();

    /** The letter as a dictionary index shows it in its list. */
    default String getText() {
        return getSymbol();
    }

    /** The key the letter's words are found under. */
    default String getKey() {
        return getSymbol();
    }

    /** The capital letter, as an alphabet index shows it. */
    default String getLabel() {
        return getSymbol().toUpperCase(Locale.ROOT);
    }

    /** The small letter, as a chart cell shows it. */
    default String getSmallForm() {
        return getSymbol();
    }

    /** The capital letter, as a chart cell shows it. */
    default String getCapitalForm() {
        return getLabel();
    }
}
