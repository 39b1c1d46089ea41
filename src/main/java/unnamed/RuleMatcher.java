/*
 * Returns the first phoneme rule in an array that fits a word at a given index. The rule's pattern
 * must match letter by letter, ignoring case, and subclasses decide through matchesLeft and
 * matchesRight whether the surrounding text fits the rule's contexts.
 */
package unnamed;

import kotlin.text.CharsKt;

public abstract class RuleMatcher {

    public final boolean charsMatch(char c, char c2) {
        return CharsKt.equals(c, c2, true);
    }

    public abstract boolean matchesLeft(char[] context, CharSequence charSequence, int i);

    public abstract boolean matchesRight(char[] context, CharSequence charSequence, int i);

    public final PhonemeRule matchRule(CharSequence charSequence, int i, PhonemeRule[] rules) {
        Intrinsics.checkNotNullParameter(charSequence, "word");
        Intrinsics.checkNotNullParameter(rules, "chosenRules");
        int length = charSequence.length();
        int ruleIndex = 0;
        PhonemeRule phonemeRule;
        char[] pattern;
        int position;
        int matched;
        do {
            // If every patterned rule misses, this reads past the array end, so the array needs a
            // pattern-less rule after them.
            phonemeRule = rules[ruleIndex];
            ruleIndex++;
            pattern = phonemeRule.getPattern();
            // A rule without a pattern ends the search.
            if (pattern == null) {
                return null;
            }
            position = i;
            // Stops at the first mismatch or at the end of the word, and only a full pattern match
            // counts. For example, pattern "ab" on "xab" at i 1 ends with matched 2 and position
            // 3, so matchesLeft gets 0 and matchesRight gets 3.
            for (matched = 0; matched != pattern.length && position != length && charsMatch(pattern[matched], charSequence.charAt(position)); matched++, position++) {
            }
        } while (matched != pattern.length || !matchesLeft(phonemeRule.getLeftContext(), charSequence, i - 1) || !matchesRight(phonemeRule.getRightContext(), charSequence, position));
        return phonemeRule;
    }
}
