package unnamed;

import kotlin.Pair;

/** Where the pronunciation dictionary of a language pair is found: its root and its file. */
public interface DictionarySource {
    Pair<String, String> dictionaryLocation(short languageIdFrom, short languageIdTo);
}
