/*
 * Defines transliteration rules that pair a regex for consumed text with one for unconsumed text,
 * plus two concrete rule kinds. The short constructor derives the starts-with matchers through
 * RuleMatchers, and the main constructor checks the consumed-letter count. apply takes the match
 * groups found for a rule and adds to the passed LetterBuilder, either through the RuleOutput or
 * as one TransliterationPiece built from plain text. Equality and hashing rest on the matchers and
 * letter count.
 */
package unnamed;

import java.util.Objects;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.Regex;

/**
 * Represents a transliteration rule.
 * A rule matches the consumed text and the unconsumed text; when it applies, it appends output to the text built so
 * far. The output comes from {@code output} if it is set, otherwise from the output function, otherwise from the
 * append string.
 *
 * Note that transliteration rules can be highly contextual so rules can specify an exact match, or match what follows or
 * precedes that match.
 */

public abstract class IRule {

    /**
     * Carried through unchanged; apply, equals, hashCode and toString never read it.
     */
    public final byte matchFlags;

    public final Regex consumedMatcher;
    public final Regex unconsumedMatcher;
    public final Regex consumedMatcherStartsWith;
    public final Regex unconsumedMatcherStartsWith;
    public final th1<MatchGroupCollection, String> outputFunction;                 // Optional
    public final String appendString;
    public final RuleOutput output;       // Optional
    /**
     * Always -1 or at least 1 once construction succeeds, because the main constructor rejects
     * every other value.
     */
    public final int lettersConsumed;

    public IRule(Regex consumedMatcher, Regex unconsumedMatcher, RuleOutput output, int lettersConsumed, byte matchFlags) {
        // Supplies no output function and an empty append string, so a rule built here with a null
        // output adds a piece whose result text is empty.
        this(consumedMatcher, unconsumedMatcher, output, null, "", lettersConsumed, matchFlags,
                RuleMatchers.consumedStartsWith(consumedMatcher), RuleMatchers.unconsumedStartsWith(unconsumedMatcher));
    }

    @SuppressWarnings("unchecked")
    public IRule(Regex consumedMatcher, Regex unconsumedMatcher, RuleOutput output, th1<? super MatchGroupCollection, String> outputFunction, String appendString, int lettersConsumed, byte matchFlags, Regex consumedMatcherStartsWith, Regex unconsumedMatcherStartsWith) {
        this.consumedMatcher = consumedMatcher;
        this.unconsumedMatcher = unconsumedMatcher;
        this.consumedMatcherStartsWith = consumedMatcherStartsWith;
        this.unconsumedMatcherStartsWith = unconsumedMatcherStartsWith;

        // Erasure leaves this cast unchecked at run time. apply only ever passes a MatchGroupCollection, and a
        // function taking any supertype of MatchGroupCollection accepts that.
        this.outputFunction = (th1<MatchGroupCollection, String>) outputFunction;
        this.appendString = appendString;
        this.output = output;
        this.lettersConsumed = lettersConsumed;
        this.matchFlags = matchFlags;

        // Fields are assigned before this check, but a throw means no instance is returned. Worked
        // cases: 0 and -2 throw, while -1 and 3 pass.
        if (lettersConsumed == 0 || lettersConsumed < -1) {
            throw new IllegalArgumentException("Can't consume " + lettersConsumed + " letters");
        }
    }

    public final Regex getConsumedMatcherStartsWith() {
        return consumedMatcherStartsWith;
    }
    public final int getLettersConsumed() {
        return lettersConsumed;
    }
    public final byte getMatchFlags() {
        return matchFlags;
    }
    public final Regex getUnconsumedMatcherStartsWith() {
        return unconsumedMatcherStartsWith;
    }

    /**
     * Mutates and returns the same builder that was passed in. Group 0 of theMatches is the whole
     * match.
     */
    public final LetterBuilder apply(LetterBuilder soFar, MatchGroupCollection theMatches) {
        RuleOutput output = this.output;
        // output.write decides what reaches the builder; this branch only supplies group 0's text,
        // or the empty string when group 0 is absent or has no value.
        if (output != null) {
            MatchGroup firstMatch = theMatches.get(0);
            String matchedText;
            if (firstMatch == null || (matchedText = firstMatch.getValue()) == null) {
                matchedText = "";
            }
            output.write(matchedText, soFar);
        } else {
            th1<MatchGroupCollection, String> outputFunction = this.outputFunction;
            String outputText;
            // A null result from R falls back to appendString, as does a missing function.
            // Example: no function, appendString "ya" and group 0 "a" give a piece with input "a"
            // and result "ya".
            if (outputFunction == null || (outputText = outputFunction.R(theMatches)) == null) {
                outputText = appendString;
            }
            // Without a matched group, the unconsumed matcher's pattern stands for the input text
            MatchGroup firstMatch = theMatches.get(0);
            String inputText;
            if (firstMatch == null || (inputText = firstMatch.getValue()) == null) {
                inputText = unconsumedMatcher.getPattern();
            }
            PlainText input = new PlainText(inputText);
            PlainText result = new PlainText(outputText);
            // This branch adds exactly one piece per call, and the constant arguments are the same
            // for every rule.
            soFar.addLetter(new TransliterationPiece<>(input, (short) 1024, result, null, null, null, 56, null));
        }
        return soFar;
    }

    public static final class StringMatchRule extends IRule {
        /**
         * Compiles both strings to Regex and uses flags 0; the starts-with matchers come from the
         * base constructor.
         */
        public StringMatchRule(String consumedMatcher, String unconsumedMatcher, RuleOutput output, int letters) {
            super(new Regex(consumedMatcher), new Regex(unconsumedMatcher), output, letters, (byte) 0);
        }

        public StringMatchRule(Regex consumedMatcher, Regex unconsumedMatcher, RuleOutput output, int letters, byte flags) {
            super(consumedMatcher, unconsumedMatcher, output, letters, flags);
        }
    }

    /**
     * Passes every argument through to the full base constructor and adds one char; equals and
     * hashCode are inherited, and neither reads suffixChar.
     */
    public static final class CharSuffixRule extends IRule {
        public final char suffixChar;

        public CharSuffixRule(
            Regex consumedMatcher, Regex unconsumedMatcher,
            RuleOutput output, th1<? super MatchGroupCollection, String> outputFunction, String appendString, int lettersConsumed,
            byte matchFlags, Regex consumedMatcherStartsWith, Regex unconsumedMatcherStartsWith, char suffixChar
        ) {
            super(consumedMatcher, unconsumedMatcher, output, outputFunction, appendString, lettersConsumed, matchFlags, consumedMatcherStartsWith, unconsumedMatcherStartsWith);
            this.suffixChar = suffixChar;
        }

        public final char getSuffixChar() { return suffixChar; }
    }


    /**
     * Requires the exact same runtime class, so a StringMatchRule never equals a CharSuffixRule.
     * Output, append string, flags and starts-with matchers do not affect equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        IRule that = (IRule) other;

        if (!Objects.equals(consumedMatcher, that.consumedMatcher)) return false;
        if (!Objects.equals(unconsumedMatcher, that.unconsumedMatcher)) return false;
        if (!Objects.equals(outputFunction, that.outputFunction)) return false;
        if (!(this.lettersConsumed == that.lettersConsumed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so rules that are equal also hash
        // alike.
        int result = consumedMatcher != null ? consumedMatcher.hashCode() : 0;
        result = 31 * result + unconsumedMatcher.hashCode();
        result = 31 * result + lettersConsumed;
        return result
                ;
    }

    @Override
    public String toString() {
        // Shows the function when one is present and otherwise the append string, under the
        // outputString label; output itself is not shown.
        return
            "IRule(consumedMatcher=" + consumedMatcher + ", unconsumedMatcher=" + unconsumedMatcher + ", outputString=" + (outputFunction == null ? appendString : outputFunction) + ", lettersConsumed=" + lettersConsumed + ')';
    }
}
