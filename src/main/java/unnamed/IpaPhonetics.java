/*
 * Provides helpers for a phonetic conversion pipeline. They build resource paths for strip and map
 * CSV files and for pre and post rule text files. They build a case-insensitive regex that matches
 * any key, and they rewrite listed character sequences to their paired replacements.
 */
package unnamed;

import java.util.Collection;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import java.util.Comparator;
import java.util.List;

public final class IpaPhonetics {
    /**
     * Pairs of a sequence and its replacement. They are applied in this list order by
     * normalizeAffricates.
     */
    public static final List<LetterPair<String, String>> affricateReplacements = Lists.of(new LetterPair[]{
            new LetterPair<>("t\u0361s", "\u02a6"), new LetterPair<>("t\u0361\u0283", "\u02a7"),
            new LetterPair<>("t\u0361\u0255", "\u02a8"), new LetterPair<>("d\u0361z", "\u02a3"),
            new LetterPair<>("d\u0361\u0292", "\u02a4"), new LetterPair<>("d\u0361\u0291", "\u02a5")});

    /**
     * Longer keys come first. In a regex alternation the leftmost matching branch wins, so with
     * keys "a" and "ab" the pattern "(ab|a)" matches "ab" in "ab".
     */
    public static final Regex buildKeyPattern(Collection<String> g2pKeys) {
        Intrinsics.checkNotNullParameter(g2pKeys, "g2pKeys");
        // Sorts by descending length. The sort is stable, so keys of equal length keep their input
        // order in the alternation.
        List list = ListConversionsKt.toList(ListConversionsKt.sortedWith(g2pKeys, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return IntComparisons.compare(((String) second).length(), ((String) first).length());
            }
        }));
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(Joiner.join(list, "|"));
        sb.append(")");
        // For keys "a" and "abc", the result is "(abc|a)", matched ignoring case. An empty
        // collection yields "()", which matches the empty string.
        return new Regex(sb.toString(), RegexOption.IGNORE_CASE);
    }

    public static final String stripFilePath(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // For example, code "en" gives "strip/en.csv".
        return "strip/" + code + ".csv";
    }

    public static final String mapFilePath(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return "map/" + code + ".csv";
    }

    public static final String normalizeAffricates(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Each pair replaces every occurrence, case-sensitively, and runs on the output of the
        // previous pair.
        for (LetterPair<String, String> letterPair : affricateReplacements) {
            text = StringsKt.replace$default(text, letterPair.getFirst(), letterPair.getSecond(), false, 4, null);
        }
        return text;
    }

    /**
     * For example, isReverse true, code "en" and pre false give "post/en_rev.txt".
     */
    public static final String ruleFilePath(boolean isReverse, String code, boolean pre) {
        Intrinsics.checkNotNullParameter(code, "code");
        StringBuilder sb = new StringBuilder();
        sb.append(pre ? "pre" : "post");
        sb.append("/");
        sb.append(isReverse ? code.concat("_rev") : code);
        sb.append(".txt");
        return sb.toString();
    }
}
