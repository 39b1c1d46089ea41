package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads the words and spaces of a text into tokens of a script (customScriptId), with the words it is given read
 * (interceptWords) taken as they stand; its normalizer folds the letters it reads.
 */
public abstract class BaseTokenizer {
    public final short customScriptId;
    public final CharFolder normalizer;

    protected BaseTokenizer(short customScriptId, CharFolder normalizer) {
        Intrinsics.g(normalizer, "normalizer");
        this.customScriptId = customScriptId;
        this.normalizer = normalizer;
    }

    public abstract List<Token<?, ?>> tokenize(List<? extends WordOrSpace> wordsAndSpaces, CharFolder normalizer, short customScriptId,
            Map<String, ? extends List<? extends Token<?, ?>>> interceptWords);
}
