/*
 * Converts a phoneme string into results that pair each recognized phoneme with the letter of word
 * at the same position, and records unknown signs in errorsCollected. phonemize splits the input
 * into ranges, each with an int. Each range's text is sliced out and paired, as a TextSpan, with
 * PhonemeInfo.of. A second pass walks these pairs in order and keeps only those whose info is
 * non-null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class PhonemeMatcherKt {
    public static final List<PhonemeResult<PhonemeItem>> matchPhonemes(String phonemes, String word, List<PhonemeError> errorsCollected) {
        Intrinsics.checkNotNullParameter(phonemes, "phonemes");
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(errorsCollected, "errorsCollected");
        int i = 0;
        Iterable iterable = (Iterable) PhoneticRulesKt.phonemize$default(phonemes, null, 0, 3, null);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (m83 pair : (Iterable<m83>) iterable) {
            kz1 range = (kz1) pair.getFirst();
            String text = TextSlices.slice(phonemes, range.getFirst(), range.getLast() + 1);
            arrayList.add(TuplesKt.to(new TextSpan(range.getFirst(), text), PhonemeInfo.of(((Number) pair.getSecond()).intValue(), text)));
        }
        ArrayList<PhonemeResult<PhonemeItem>> arrayList2 = new ArrayList<>();
        // i advances on every pair, kept or dropped, so a skipped joiner or an unknown sign still
        // uses up a position in word.
        for (Object obj : arrayList) {
            int i2 = i + 1;
            // i turns negative only after int overflow past Integer.MAX_VALUE pairs, and
            // throwIndexOverflow then throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Pair pair = (Pair) obj;
            PhonemeFeature phonemeFeature = (PhonemeFeature) pair.getSecond();
            PhonemeResult<PhonemeItem> phonemeResult;
            if (phonemeFeature != null) {
                String letter;
                // When word is shorter than the pair list, its last character is reused: for "ab"
                // and three recognized phonemes the letters are a, b and b. An empty word makes
                // substring(-1) throw StringIndexOutOfBoundsException.
                if (word.length() > i) {
                    letter = String.valueOf(word.charAt(i));
                } else {
                    letter = word.substring(word.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(letter, "this as java.lang.String).substring(startIndex)");
                }
                phonemeResult = PhonemeResultFactory.create(letter, phonemeFeature);
            } else {
                // A zero-width joiner is skipped without an error.
                if (!Intrinsics.areEqual(pair.getFirst().toString(), "\u200d")) {
                    // The error gets the whole pair list and the offending span. No result is
                    // added for this pair, so the output can be shorter than the pair list.
                    errorsCollected.add(new PhonemeError(arrayList, pair.getFirst(), "<250+> Unknown phonetic sign: \"" + pair.getFirst() + "\""));
                }
                phonemeResult = null;
            }
            if (phonemeResult != null) {
                arrayList2.add(phonemeResult);
            }
            i = i2;
        }
        return arrayList2;
    }
}
