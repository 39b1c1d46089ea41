/*
 * Turns lists of script-to-definition pairs into TokenLists and matches input text against them.
 * Each pair becomes an UnresolvedToken when its definition is null or converts to null, otherwise
 * a ResolvedToken carrying the options' table id and a flag set for special tokens or, when
 * lowercase matching is on and the other flag off, for tokens whose text is already lowercase.
 * parseResults and parseStrings build such a list with both flags off and match the input against
 * it; unwrap extracts the token from either side of a TokenRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

public final class TokenListUtils {
    /**
     * Right is checked first, then Left; any other TokenRef subtype throws
     * UnknownTokenRefException.
     */
    public static final <Thing extends Token> Token unwrap(TokenRef<Thing> $this$unwrap) {
        Intrinsics.checkNotNullParameter($this$unwrap, "<this>");
        if (!($this$unwrap instanceof TokenRef.Right)) {
            if ($this$unwrap instanceof TokenRef.Left) {
                return ((TokenRef.Left)$this$unwrap).getToken();
            } else {
                throw new UnknownTokenRefException();
            }
        } else {
            return ((TokenRef.Right)$this$unwrap).getToken();
        }
    }

    // Applies default arguments for the flags selected by the mask.
    public static TokenList buildTokens (List list, ParseOptions opts, boolean composition, boolean ss, int i, Object obj) {
        // Bit 2 forces composition to false and bit 4 forces ss to false; e.g. mask 6, used by
        // parseStrings, clears both.
        return (i & 2) != 0 ? buildTokens(list, opts, false, (i & 4) != 0 ? false : ss) : buildTokens(list, opts, composition, (i & 4) != 0 ? false : ss);
    }

    public static final TokenList buildTokens(List<? extends LetterPair<? extends Script, String>> list, ParseOptions opts, boolean composition, boolean ss) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(opts, "opts");
        var result = new TokenList(0, 1, null);

        for (var item : list) {
            TokenEntry entry;
            String definition;
            definition = item.getSecond();
            // A null definition yields an unresolved entry tied to the options' source.
            if (definition == null) {
                entry = new UnresolvedToken(item.getFirst(), opts.getSource(), null, null, null, 28, null);
            } else {
                String it;
                Token token;
                byte marker;
                var temp = TokenFactory.create(item.getFirst());
                it = temp.getText();
                marker = 0;
                // Lowercase checking runs only with composition on and ss off; Locale.ROOT keeps
                // the comparison free of locale-specific case rules.
                if (!(ss) && (composition)) {
                    String saved;
                    String lowercase;
                    saved = it;
                    lowercase = saved.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // For example "ab" lowercases to itself and sets the flag, while "Ab" does
                    // not.
                    if (Intrinsics.areEqual(lowercase, it))
                        marker = 1;
                }

                // The flag ends up as lowercase match OR isSpecial; isSpecial is only consulted
                // when the lowercase test did not already set it.
                if (marker == 0 && !TokenChecks.isSpecial(temp)) {
                    marker = 0;
                } else {
                    marker = 1;
                }

                token = temp;
                short temp1 = opts.getTableId();
                // The definition string is stored as a key through StringKeys.toKey; the entry
                // keeps both the original script and the created token.
                entry = new ResolvedToken(temp1, item.getFirst(), StringKeys.toKey(definition), token, marker != 0, null, null, null, 224, null);
            }

            result.add(entry);
        }

        return result;
    }

    // Applies default arguments for the flags selected by the mask.
    public static TokenList buildTokensWith (List list, ParseOptions options, boolean matchLowercase, boolean caseSensitive, Function1 asResult, int mask, Object marker) {
        // Same mask rule: bit 2 clears matchLowercase and bit 4 clears caseSensitive.
        return (mask & 2) != 0 ? buildTokensWith(list, options, false, (mask & 4) != 0 ? false : caseSensitive, asResult) : buildTokensWith(list, options, matchLowercase, (mask & 4) != 0 ? false : caseSensitive, asResult);
    }

    public static final <T> TokenList buildTokensWith(List<? extends LetterPair<? extends Script, ? extends T>> list, ParseOptions opts, boolean ignoreCase, boolean unmapped, Function1<? super T, ? extends Token> asResult) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(asResult, "asResult");
        var result = new TokenList(0,1, null);

        for (var item : list) {
            TokenEntry entry;
            // asResult converts each value to a Token; a null result makes the entry unresolved,
            // as a null string does in buildTokens.
            Token definitionText = asResult.invoke(item.getSecond());
            if (definitionText == null) {
                entry = new UnresolvedToken((Token)item.getFirst(), opts.getSource(), null, null, null, 28, null);
            } else {
                String it;
                Token token;
                byte marker;
                var temp = TokenFactory.create((Token)item.getFirst());
                it = temp.getText();

                marker = 0;
                // Same flag rule as buildTokens, with ignoreCase and unmapped in place of
                // composition and ss.
                if (!(unmapped) && (ignoreCase)) {
                    String saved;
                    String lowercase;
                    saved = it;
                    lowercase = saved.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Intrinsics.areEqual(lowercase, it)) {
                        marker = 1;
                    }
                }

                if (marker == 0 && !(TokenChecks.isSpecial(temp))) {
                    marker = 0;
                } else {
                    marker = 1;
                }

                token = temp;
                short temp1 = opts.getTableId();
                entry = new ResolvedToken(temp1, (Token)item.getFirst(), definitionText, token, marker != 0, null, null, null, 224, null);
            }
            result.add(entry);
        }

        return result;
    }

    public static final <T extends Token> TransliterationOutput.Match parseResults(List<? extends LetterPair<? extends Script, ? extends T>> list, ParseOptions opts, String text) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(text, "input");
        // IdentityFunction uses each value as its own result; mask 6 turns both flags off, so only
        // isSpecial can set an entry's flag.
        return TokenList.match$default(buildTokensWith(list, opts, false, false, IdentityFunction.INSTANCE, 6, null), text, opts, null, 4, null);
    }

    public static final TransliterationOutput.Match parseStrings(List<? extends LetterPair<? extends Script, String>> list, ParseOptions opts, String text) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(text, "input");
        // Mask 6 clears both flags, so only isSpecial sets an entry's flag.
        return TokenList.match$default(buildTokens(list, opts, false, false, 6, null), text, opts, null, 4, null);
    }
}
