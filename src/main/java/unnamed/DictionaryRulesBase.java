/*
 * A RuleBasedMapper that also answers dictionary lookups with the fixed root and file given at
 * construction.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class DictionaryRulesBase extends RuleBasedMapper implements DictionarySource {
    public final String dictRoot;
    public final String dictFile;

    public DictionaryRulesBase(short languageId, CharFolder normalizer, PhonemeRule[][] rules, String dictRoot, String dictFile) {
        super(languageId, normalizer, rules);
        // These null checks run only after super has already received the arguments.
        Intrinsics.checkNotNullParameter(normalizer, "normalizer");
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(dictRoot, "dictRoot");
        Intrinsics.checkNotNullParameter(dictFile, "dictFile");
        this.dictRoot = dictRoot;
        this.dictFile = dictFile;
    }

    @Override
    public Pair<String, String> dictionaryLocation(short languageIdFrom, short languageIdTo) {
        return new Pair<>(this.dictRoot, this.dictFile);
    }
}
