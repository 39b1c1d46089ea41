/*
 * Two-argument function that converts both arguments to shorts and resolves a DictionaryEntryInfo
 * from TransliterationTables' script map.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ScriptLookup extends Lambda implements Function2 {
    public static final ScriptLookup INSTANCE = new ScriptLookup();

    public ScriptLookup() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return lookup(((Number) obj).shortValue(), ((Number) obj2).shortValue());
    }

    // Looks up the second script id first and falls back to the first one.
    public final DictionaryEntryInfo lookup(short s, short s2) {
        // For example, lookup(113, 116) returns the Serbo-Croatian entry, while lookup(116, 200)
        // finds nothing for 200 and returns the entry for 116. The result is null only when
        // neither id is mapped.
        DictionaryEntryInfo activeSubscription = TransliterationTables.getScriptMap().get(s2);
        if (activeSubscription == null) {
            return TransliterationTables.getScriptMap().get(s);
        }
        return activeSubscription;
    }
}
