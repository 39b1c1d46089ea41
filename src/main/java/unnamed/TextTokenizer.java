/*
 * Abstract tokenizer that turns a list of words and spaces into tokens using a RuleSet fixed at
 * construction. tokenize uses neither its normalizer nor its customScriptId argument beyond the
 * null check on normalizer, and hands off to applyRules. applyRules maps each element through a
 * WordInterceptor and concatenates the resulting token lists in input order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

public abstract class TextTokenizer extends BaseTokenizer {
    /**
     * Rules used by tokenize; applyRules can also be called directly with another set.
     */
    public final RuleSet rules;

    public TextTokenizer(short customScriptId, CharFolder normalizer, RuleSet rules) {
        super(customScriptId, normalizer);
        Intrinsics.checkNotNullParameter(normalizer, "normalizer");
        Intrinsics.checkNotNullParameter(rules, "rules");
        this.rules = rules;
    }

    @Override // unnamed.BaseTokenizer
    public List<Token<?,?>> tokenize(List<? extends WordOrSpace> wordsAndSpaces,
                                     CharFolder normalizer,
                                     short customScriptId,
                                     Map<String, ? extends List<? extends Token<?,?>>> interceptWords) {
        Intrinsics.checkNotNullParameter(wordsAndSpaces, "wordsAndSpaces");
        Intrinsics.checkNotNullParameter(normalizer, "normalizer");
        Intrinsics.checkNotNullParameter(interceptWords, "interceptWords");
        return applyRules(wordsAndSpaces, this.rules, interceptWords);
    }

    public final List<Token<?,?>> applyRules(List<? extends WordOrSpace> words,
                                          RuleSet rules,
                                          Map<String, ? extends List<? extends Token<?,?>>> interceptWords) {
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(interceptWords, "interceptWords");

        // The sequence is lazy and toList forces it, so each element is intercepted or tokenized
        // once, in order, and an empty input gives an empty list.
        Sequence<WordOrSpace> asSequence = CollectionsKt.asSequence((Iterable) words);
        Function1 interceptor = new WordInterceptor(interceptWords, rules);
        return SequencesKt.toList(SequencesKt.flatMapIterable(asSequence, interceptor));
    }
}
