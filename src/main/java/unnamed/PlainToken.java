package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A token of a text read into sounds: its source piece, the script it was read into, the sounds it makes (none for a
 * space), the text those sounds are written with (for a token of no sounds, its source) and a note.
 */
public final class PlainToken<S> implements Token<S, List<PhonemeFeature>> {
    public final S source;
    public final short script;
    public final List<PhonemeFeature> phonemes;
    public final String text;
    public final String note;

    public PlainToken(S source, short script, PhonemeFeature[] phonemes, String text, String note) {
        this.source = source;
        this.script = script;
        this.phonemes = phonemes == null ? Collections.emptyList() : Arrays.asList(phonemes);
        this.text = text != null ? text : this.phonemes.isEmpty() ? String.valueOf(source) : joined(this.phonemes);
        this.note = note;
    }

    /** Bits 4, 8 and 16 of mask leave the sounds, the text and the note out. */
    public PlainToken(S source, short script, PhonemeFeature[] phonemes, String text, String note, int mask, Object marker) {
        this(source, script, (mask & 4) != 0 ? null : phonemes, (mask & 8) != 0 ? null : text, (mask & 16) != 0 ? null : note);
    }

    private static String joined(List<PhonemeFeature> phonemes) {
        StringBuilder text = new StringBuilder();
        for (PhonemeFeature phoneme : phonemes) {
            text.append(phoneme.text());
        }
        return text.toString();
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
