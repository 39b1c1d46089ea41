/*
 * Wraps java.text.Normalizer so callers can compose or decompose text with a single static call.
 */
package unnamed;

import java.text.Normalizer;

/** Unicode normal forms (composed NFC, decomposed NFD). */
public final class UnicodeNormalization {
    private UnicodeNormalization() {
    }

    /**
     * Merges a base letter and a following combining mark into one precomposed character where
     * Unicode defines one.
     */
    public static String nfc(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    /**
     * Splits precomposed characters into base plus combining marks, e.g. é becomes e followed by
     * U+0301.
     */
    public static String nfd(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD);
    }
}
