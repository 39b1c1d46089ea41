/*
 * Maps one WordOrSpace to the tokens that stand for it and serves as the flat-map function over a
 * word sequence. A non-blank word is first looked up, lower-cased, in the intercept map, and is
 * otherwise tokenized by the RuleSet. Blank words, spaces and already-intercepted items each yield
 * a one-element list.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WordInterceptor extends Lambda<Collection<? extends Token<?, ?>>> implements Function1<WordOrSpace, Collection<? extends Token<?, ?>>> {
    public final Map<String, List<Token<?,?>>> interceptWords;
    public final RuleSet rules;

    public WordInterceptor(Map<String, ? extends List<? extends Token<?,?>>> map, RuleSet ruleSet) {
        super(1);
        // Unchecked cast only; the caller's map is kept as given, and its keys must be lower-case
        // to be found.
        this.interceptWords = (Map<String, List<Token<?,?>>>) (Map) map;
        this.rules = ruleSet;
    }

    @Override
    public final Collection<Token<?,?>> invoke(WordOrSpace ssr) {
        Intrinsics.checkNotNullParameter(ssr, "ssr");
        if (ssr instanceof WordOrSpace.Word) {
            final String word = ((WordOrSpace.Word) ssr).getText();
            if (!StringsKt.isBlank(word)) {
                final Map<String, List<Token<?,?>>> map = this.interceptWords;
                final String text = word;
                // Locale.ROOT keeps the lower-casing independent of the device locale.
                final Locale locale = Locale.ROOT;
                final String lowerCase = text.toLowerCase(locale);
                final List intercepted = (List) map.get(lowerCase);
                final Iterable interceptedTokens = intercepted;
                // An intercept hit replaces rule tokenization entirely; the rules receive the word
                // in its original case.
                return interceptedTokens != null ? (Collection<Token<?,?>>)interceptedTokens : (Collection<Token<?,?>>)rules.tokenize(word).toList();
            }
            // A blank word yields a single pause token carrying its text.
            return ListFactory.singletonList(
                    TokenFactory.createToken(word, IpaSymbol.pause));
        }
        if (ssr instanceof WordOrSpace.Space) {
            return ListFactory.singletonList(
                    new PlainToken<>((Transliterable) ssr, (short)59, null, null, null, 28, null));
        }
        if (ssr instanceof WordOrSpace.Intercepted) {
            return ListFactory.singletonList(
                    ((WordOrSpace.Intercepted) ssr).getToken());
        }
        // Reached only by a WordOrSpace that is none of the three handled cases.
        throw new NoWhenBranchMatchedException();
    }
}
