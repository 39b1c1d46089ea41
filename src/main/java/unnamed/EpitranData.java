/*
 * Holds a grapheme-to-phoneme table and optional rule stages, and transliterates text with them.
 * The pipeline normalizes the input, then splits it greedily into segments matched by a pattern
 * over the table's keys. Unmatched text is kept and tallied in phonemeCounts. The chosen segments
 * are joined and then passed through the optional post rules, affricate normalization and
 * punctuation normalization.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EpitranData {

    public final GroupedMap<String, Integer> phonemeCounts;
    public final boolean usePreNormalize;
    public final boolean usePostNormalize;
    public final boolean lowercase;
    public final boolean ignoreCase;
    public final boolean keepSpaces;
    public final Map<String, String> exceptions;
    public final DiacriticsResult preprocessor;
    public final EpitranRules preTokenizer;
    public final EpitranRules postTokenizer;
    public final EpitranRules prefixProcessor;
    public final EpitranRules suffixProcessor;
    public final PuncNormTable punctNormalizer;
    public final Map<String, String> g2pMap;
    public final Regex g2pTrie;
    public final Regex exceptionTrie;

    /**
     * The constructor builds both lookup patterns once from the map key sets, so later changes to
     * the passed maps do not alter which keys are matched.
     */
    public EpitranData(
            Map<String, String> g2pMap,
            PuncNormTable puncnorm,
            DiacriticsResult preprocessor,
            EpitranRules preTokenizer,
            EpitranRules postTokenizer,
            Map<String, String> exceptions,
            EpitranRules prefixProcessor,
            EpitranRules suffixProcessor,
            String code,
            boolean usePreNormalize,
            boolean usePostNormalize,
            boolean lowercase,
            boolean ignoreCase,
            boolean keepSpaces) {
        Intrinsics.checkNotNullParameter(g2pMap, "g2p");
        Intrinsics.checkNotNullParameter(puncnorm, "puncnorm");
        Intrinsics.checkNotNullParameter(code, "code");

        this.g2pMap = g2pMap;
        this.punctNormalizer = puncnorm;
        this.preprocessor = preprocessor;
        this.preTokenizer = preTokenizer;
        this.postTokenizer = postTokenizer;
        this.exceptions = exceptions;
        this.prefixProcessor = prefixProcessor;
        this.suffixProcessor = suffixProcessor;
        this.usePreNormalize = usePreNormalize;
        this.usePostNormalize = usePostNormalize;
        this.lowercase = lowercase;
        this.ignoreCase = ignoreCase;
        this.keepSpaces = keepSpaces;
        // When no exceptions map is given, exceptionTrie stays null.
        this.exceptionTrie = (exceptions != null) ? IpaPhonetics.buildKeyPattern(exceptions.keySet()) : null;
        this.g2pTrie = IpaPhonetics.buildKeyPattern(g2pMap.keySet());
        // Counts start at 0 through ZeroIntegerProvider, so the first increment of an unseen key
        // begins from zero.
        this.phonemeCounts = new GroupedMap<>(null, ZeroIntegerProvider.INSTANCE, 1, null);
    }

    /**
     * Mask bit 2 turns reprocessPunct off and bit 4 turns normaliseAffricates off. The text and
     * receiver are always used as given.
     */
    public static String transliterateDefaults(
            EpitranData epitranData,
            String text,
            boolean reprocessPunct,
            boolean normaliseAffricates,
            int mask,
            Object unused) {
        boolean doReprocessPunct = ((mask & 2) != 0) ? false : reprocessPunct;
        boolean doNormaliseAffricates = ((mask & 4) != 0) ? false : normaliseAffricates;
        return epitranData.transliterate(text, doReprocessPunct, doNormaliseAffricates);
    }

    /**
     * shouldInclude gets each segment's text and whether it came from a table match; returning
     * false drops that segment. A null filter keeps every segment.
     */
    public final String transliterateWithFilter(
            String text,
            Function2<? super String, ? super Boolean, Boolean> shouldInclude,
            boolean reprocessPunct,
            boolean normaliseAffricates) {

        // Pipeline: strip -> NFC -> preprocess -> preTokenize -> process rules -> postTokenize -> NFD
        String step = TextHelpers.strip(text);
        step = UnicodeNormalization.nfc(step);

        DiacriticsResult preprocessor = this.preprocessor;
        if (preprocessor != null) {
            String processed = preprocessor.apply(step);
            if (processed != null) {
                step = processed;
            }
        }

        // The pre-tokenizer runs only when usePreNormalize is set; the preprocessor above runs
        // whenever one is present.
        if (this.usePreNormalize) {
            EpitranRules preTokenizer = this.preTokenizer;
            if (preTokenizer != null) {
                String preTok = preTokenizer.apply(step);
                if (preTok != null) {
                    step = preTok;
                }
            }
        }

        ArrayList<LetterPair<String, Boolean>> segments = new ArrayList<>();
        String remaining = step;

        // Consume the longest known grapheme at each position; unmatched text is kept as is and counted
        while (true) {
            if (!(remaining.length() > 0)) {
                break;
            }

            // The search always scans from the start of what remains. Any text before the match is
            // emitted as an unmatched segment and cut off first, so the match itself is consumed
            // in the same pass. For example, "xab" with key "ab" yields ("x", false) and then the
            // mapped value for "ab".
            MatchResult firstMatch = this.g2pTrie.find(remaining, 0);

            if (firstMatch != null) {
                int start = firstMatch.getRange().getStart();
                if (start > 0) {
                    String before = remaining.substring(0, start);
                    segments.add(new LetterPair<>(before, false));
                    GroupedMapKt.incrementCount(this.phonemeCounts, before, 2);
                    remaining = remaining.substring(before.length());
                }

                String matchValue = firstMatch.getValue();
                String mapped;
                try {
                    mapped = this.g2pMap.get(matchValue);
                } catch (Exception exception) {
                    throw exception;
                }
                // A matched key with no value in the map falls back to the matched text itself.
                if (mapped == null) {
                    mapped = matchValue;
                }
                segments.add(new LetterPair<>(mapped, true));
                remaining = remaining.substring(matchValue.length());
            } else {
                // With no match anywhere in the remaining text, only one character is consumed per
                // pass, so every leftover character becomes its own counted segment.
                String firstChar = String.valueOf(remaining.charAt(0));
                segments.add(new LetterPair<>(firstChar, false));
                GroupedMapKt.incrementCount(this.phonemeCounts, firstChar, 2);
                remaining = remaining.substring(1);
            }
        }

        List<String> filtered = new ArrayList<>();
        Iterator<LetterPair<String, Boolean>> iter = segments.iterator();

        while (iter.hasNext()) {
            LetterPair<String, Boolean> pair = iter.next();
            boolean include = shouldInclude == null
                    || shouldInclude.invoke(pair.getFirst(), pair.getSecond()).booleanValue();
            String value = include ? pair.getFirst() : null;
            if (value != null) {
                filtered.add(value);
            }
        }

        String joined = TextHelpers.join(filtered, null, 1, null);

        if (this.usePostNormalize) {
            EpitranRules postTokenizer = this.postTokenizer;
            if (postTokenizer != null) {
                String postTok = postTokenizer.apply(joined);
                if (postTok != null) {
                    joined = postTok;
                }
            }
        }

        // Affricate normalization also runs whenever the lowercase flag is set, even if the caller
        // did not request it.
        if (normaliseAffricates || this.lowercase) {
            joined = IpaPhonetics.normalizeAffricates(joined);
        }

        String punctApplied = joined;
        if (reprocessPunct) {
            punctApplied = this.punctNormalizer.apply(punctApplied);
        }

        // The result is always returned in decomposed (NFD) form, although the matching above ran
        // on composed (NFC) text.
        return UnicodeNormalization.nfd(punctApplied);
    }

    /**
     * Runs the full pipeline without a filter, so matched and unmatched segments all appear in the
     * output.
     */
    public final String transliterate(
            String text,
            boolean reprocessPunct,
            boolean normaliseAffricates) {
        Intrinsics.checkNotNullParameter(text, "text");
        return transliterateWithFilter(text, null, reprocessPunct, normaliseAffricates);
    }
}
