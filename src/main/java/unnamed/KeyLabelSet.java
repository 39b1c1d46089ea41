package unnamed;

import java.util.Map;

/** The texts of one locale that key labels may name: a label "!text/name" stands for the text called name. */
public final class KeyLabelSet {
    public final TextsProvider provider;
    public final Map<String, String> texts;

    public KeyLabelSet(TextsProvider provider, Map<String, String> texts) {
        this.provider = provider;
        this.texts = texts;
    }

    /** The label, or the text it names (the label itself where no text has that name). */
    public String resolve(String label) {
        if (label != null && label.startsWith("!text/")) {
            String text = texts.get(label.substring(6));
            return text != null ? text : label;
        }
        return label;
    }
}
