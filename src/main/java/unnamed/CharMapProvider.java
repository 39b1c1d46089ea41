package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The shared character map of TransliteratorUtils.transliterateChars: characters that stand for a spelling the
 * tables write another way. It holds the typographic apostrophes, primes and quotation marks, which the tables
 * write as the ASCII ' and " (the soft and hard sign keys).
 */
public final class CharMapProvider {
    private static final Map<Character, String> MAP;

    static {
        Map<Character, String> map = new HashMap<>();
        map.put('\u2019', "'");
        map.put('\u2018', "'");
        map.put('\u02bc', "'");
        map.put('\u2032', "'");
        map.put('\u201c', "\"");
        map.put('\u201d', "\"");
        map.put('\u2033', "\"");
        MAP = Collections.unmodifiableMap(map);
    }

    private CharMapProvider() {
    }

    public static Map<Character, String> getInstance() {
        return MAP;
    }
}
