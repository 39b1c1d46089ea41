/*
 * Looks up a key from a length-indexed dictionary at startIndex of a char sequence, optionally
 * comparing lower-cased text. matchPrefix and matchPrefixImpl$default feed matchPrefixImpl. That
 * method picks a top index with LengthIndex.floorIndex, walks byLength downward, and hands off to
 * matchPrefixLowerCase when forceLowerCase is given; there selectKey builds the lower-case
 * candidates. Each step reuses the previous candidate by cutting it shorter instead of slicing the
 * input again. The first hit returns a LetterPair of a SubstringMatch and the found value,
 * optionally stretched by extendWhile; no hit returns null.
 */
package unnamed;

public final class PatternMatcher {
    /**
     * Candidates come from str, the original-case slice, and are looked up after selectKey
     * lower-cases them. A transformed candidate whose length is not keyLengthTarget is skipped and
     * leaves both carried strings unchanged, so the next entry still cuts from the last accepted
     * pair or slices the input afresh. The SubstringMatch keeps the original-case str, not the
     * lower-case key.
     */
    public static final <T> LetterPair<MatchRange, T> matchPrefixLowerCase(int maxLength, DescriptionCache<? extends MatchEntry<? extends T>> byLength, CharSequence strMatchAgainst, int startIndex, StringTransformer forceLowerCase, CharPredicate extendWhile) {
        u02.g(byLength, "byLength");
        u02.g(strMatchAgainst, "strMatchAgainst");
        u02.g(forceLowerCase, "forceLowerCase");
        String previousResult = null;
        String previousLowercaseRepresentation = null;
        // The loop counts down to index 0 inclusive; substring on the carried string throws if a
        // lower index holds a longer key than the last candidate, so key lengths are expected to
        // shrink as the index falls.
        for (int length = maxLength; -1 < length; length--) {
            MatchEntry<? extends T> entry = byLength.getAt(length);
            int keyLengthTarget = entry.keyLength();
            String str;
            if (previousResult != null) {
                str = previousResult.substring(0, keyLengthTarget);
                u02.f(str, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                str = null;
            }
            if (str == null) {
                str = strMatchAgainst.subSequence(startIndex, startIndex + keyLengthTarget).toString();
            }
            String stringToLookAt = selectKey(previousLowercaseRepresentation, keyLengthTarget, forceLowerCase, str);
            if (stringToLookAt.length() == keyLengthTarget) {
                T value = entry.get(stringToLookAt);
                if (value != null) {
                    int lengthCounter = keyLengthTarget;
                    int keyLength = lengthCounter;
                    if (extendWhile != null) {
                        // Extend the match over following characters the predicate accepts
                        while (startIndex + lengthCounter < strMatchAgainst.length()) {
                            if (!extendWhile.test(strMatchAgainst.charAt(startIndex + lengthCounter))) {
                                break;
                            }
                            lengthCounter++;
                            keyLength = lengthCounter;
                        }
                    }
                    // For input "abc123" at startIndex 0, with key "abc" found and an extendWhile
                    // accepting digits, keyLength grows from 3 to 6 while the stored key stays
                    // "abc".
                    return new LetterPair<>(new SubstringMatch(strMatchAgainst, startIndex, keyLength, str), value);
                }
                previousLowercaseRepresentation = stringToLookAt;
                previousResult = str;
            }
        }
        return null;
    }

    public static final <T> LetterPair<MatchRange, T> matchPrefix(CharSequence $this$matchPrefixImpl, DescriptionCache<? extends MatchEntry<? extends T>> byLength, int startIndex, StringTransformer forceLowerCase, CharPredicate extendWhile) {
        u02.g($this$matchPrefixImpl, "strToMatchAgainst");
        u02.g(byLength, "byLength");
        return matchPrefixImpl($this$matchPrefixImpl, byLength, startIndex, forceLowerCase, extendWhile);
    }

    public static final <T> LetterPair<MatchRange, T> matchPrefixImpl(CharSequence strToMatchAgainst, DescriptionCache<? extends MatchEntry<? extends T>> byLength, int startIndex, StringTransformer forceLowerCase, CharPredicate extendWhile) {
        u02.g(strToMatchAgainst, "strToMatchAgainst");
        u02.g(byLength, "byLength");
        int maxLength = LengthIndex.floorIndex(byLength, strToMatchAgainst.length() - startIndex);
        // A negative maxLength skips the search entirely and yields null.
        if (maxLength < 0) {
            return null;
        }
        if (forceLowerCase != null) {
            return matchPrefixLowerCase(maxLength, byLength, strToMatchAgainst, startIndex, forceLowerCase, extendWhile);
        }
        // previousResult carries the last candidate even after a miss: the first pass slices the
        // input, and each later pass cuts that string to the entry's keyLength.
        String previousResult = null;
        for (int length = maxLength; -1 < length; length--) {
            MatchEntry<? extends T> entry = byLength.getAt(length);
            int length2 = entry.keyLength();
            String substring = previousResult;
            String keyToLookup = previousResult;
            if (substring != null) {
                keyToLookup = substring.substring(0, length2);
                u02.f(keyToLookup, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            previousResult = keyToLookup;
            if (keyToLookup == null) {
                // subSequence throws if startIndex + length2 runs past the input, so the index
                // from floorIndex must fit the remaining length.
                previousResult = strToMatchAgainst.subSequence(startIndex, startIndex + length2).toString();
            }
            T value = entry.get(previousResult);
            if (value != null) {
                int keyLength = length2;
                if (extendWhile != null) {
                    // Extend the match over following characters the predicate accepts
                    while (startIndex + keyLength < strToMatchAgainst.length() && extendWhile.test(strToMatchAgainst.charAt(startIndex + keyLength))) {
                        keyLength++;
                    }
                }
                return new LetterPair<>(new SubstringMatch(strToMatchAgainst, startIndex, keyLength, previousResult), value);
            }
        }
        return null;
    }

    // Bit 16 of the mask marks extendWhile as left to its default
    public static LetterPair matchPrefixImpl$default(CharSequence strToMatchAgainst, DescriptionCache dictionary, int index, StringTransformer forceLowerCase, CharPredicate extendWhile, int i, Object obj) {
        // Only mask bit 16 is read; forceLowerCase and the other arguments pass through unchanged.
        return matchPrefixImpl(strToMatchAgainst, dictionary, index, forceLowerCase, (i & 16) != 0 ? CharPredicates.defaultPredicate() : extendWhile);
    }

    /**
     * Cuts the carried lower-case string when there is one, else lower-cases the fresh candidate;
     * the caller's length check drops a result whose length the transform changed.
     */
    public static final String selectKey(String previousResultLowercase, int endIndex, StringTransformer forceLowerCase, String previousResult) {
        String keyToLookup;
        if (previousResultLowercase != null) {
            keyToLookup = previousResultLowercase.substring(0, endIndex);
            u02.f(keyToLookup, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        } else {
            keyToLookup = forceLowerCase.transform(previousResult);
        }
        return keyToLookup;
    }
}
