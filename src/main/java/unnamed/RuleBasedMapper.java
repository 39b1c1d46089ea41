package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a word into sounds by letter-to-sound rules: at each letter, the first rule of the letter's table (rules[1] to
 * rules[26] for A to Z as the normalizer folds its capital, rules[0] for every other character) whose letters and contexts
 * match; its letters become one token with the rule's sounds. A character no rule reads is left out.
 */
public abstract class RuleBasedMapper extends RuleMatcher implements RuleSet {
    public final short languageId;
    public final CharFolder normalizer;
    public final PhonemeRule[][] rules;

    protected RuleBasedMapper(short languageId, CharFolder normalizer, PhonemeRule[][] rules) {
        Intrinsics.g(normalizer, "normalizer");
        Intrinsics.g(rules, "rules");
        this.languageId = languageId;
        this.normalizer = normalizer;
        this.rules = rules;
    }

    /** The table of a character: its letter's, or the table of the other characters. */
    public final PhonemeRule[] tableFor(char c) {
        char folded = normalizer.fold(Character.toUpperCase(c));
        return folded >= 'A' && folded <= 'Z' && folded - 'A' + 1 < rules.length ? rules[folded - 'A' + 1] : rules[0];
    }

    @Override
    public Tokens tokenize(String word) {
        Intrinsics.g(word, "word");
        List<Token<?, ?>> tokens = new ArrayList<>();
        int i = 0;
        while (i < word.length()) {
            PhonemeRule rule = matchRule(word, i, tableFor(word.charAt(i)));
            if (rule == null) {
                i++;
                continue;
            }
            int end = Math.min(word.length(), i + rule.getPattern().length);
            tokens.add(new PlainToken<>(word.substring(i, end), (short) 59, rule.getPhonemes(), null, null));
            i = end;
        }
        return new Tokens(tokens);
    }

    /** Whether the character at index (a space before the word's start) is one of context (an empty one takes any). */
    private boolean inContext(char[] context, CharSequence word, int index) {
        if (context == null || context.length == 0) {
            return true;
        }
        char c = index < 0 || index >= word.length() ? ' ' : word.charAt(index);
        for (char allowed : context) {
            if (charsMatch(allowed, c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean matchesLeft(char[] context, CharSequence word, int index) {
        return inContext(context, word, index);
    }

    @Override
    public boolean matchesRight(char[] context, CharSequence word, int index) {
        return inContext(context, word, index);
    }
}
