/*
 * Holds one letter-to-sound rule as four public arrays, kept as passed in; the getters return
 * those same arrays, so a change made through any reader shows in every other.
 */
package unnamed;

/** A letter-to-sound rule: its sounds, the letters before it, the letters it reads, the letters after it. */
public final class PhonemeRuleImpl implements PhonemeRule {
    public final PhonemeFeature[] phonemes;
    public final char[] leftContext;
    public final char[] pattern;
    public final char[] rightContext;

    /**
     * Takes the sounds first and then the letters before, read and after, an order unlike the
     * interface's getters.
     */
    public PhonemeRuleImpl(PhonemeFeature[] phonemes, char[] leftContext, char[] pattern, char[] rightContext) {
        this.phonemes = phonemes;
        this.leftContext = leftContext;
        this.pattern = pattern;
        this.rightContext = rightContext;
    }

    @Override
    public char[] getPattern() {
        return pattern;
    }

    @Override
    public char[] getLeftContext() {
        return leftContext;
    }

    @Override
    public char[] getRightContext() {
        return rightContext;
    }

    @Override
    public PhonemeFeature[] getPhonemes() {
        return phonemes;
    }
}
