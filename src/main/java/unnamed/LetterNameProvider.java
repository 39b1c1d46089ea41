/*
 * Builds the name shown for a Glagolitic letter by joining the second values of the pairs that
 * PairLookup finds for the letter's key in the current letter map. The map is read through
 * LetterChartContent from a State, so a derivedStateOf around this provider follows map changes.
 * It returns null when the map or the pairs are missing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

import java.util.List;

public final class LetterNameProvider extends Lambda<String> implements Function0<String> {
    public final GlagoliticLetter $letter;
    public final State<LetterTable<GlagoliticLetter>> $letterMap;

    public LetterNameProvider(GlagoliticLetter letter, State<? extends LetterTable<GlagoliticLetter>> letterMap) {
        super(0);
        this.$letter = letter;
        // The cast only changes the State's static type; the same object is stored.
        this.$letterMap = (State<LetterTable<GlagoliticLetter>>) (State) letterMap;
    }

    @Override
    public final String invoke() {
        // Only key U+2C0A borrows another letter's pairs; every other key looks up its own.
        boolean usesPreviousLetter = Intrinsics.areEqual(this.$letter.getKey(), "\u2c0a");
        String name = null;
        StringBuilder builder;
        if (usesPreviousLetter) {
            // U+2C0A is shown with the pairs of U+2C09.
            LetterTable letterMap = LetterChartContent.accessLetterMap(this.$letterMap);
            if (letterMap == null) {
                return name;
            }
            List pairs = PairLookup.findPairs(letterMap, "\u2c09");
            if (pairs == null) {
                return name;
            }
            // The separator stays empty, so values are joined back to back. A null second adds
            // nothing, whereas buildCell writes "?" in its place.
            String separator = "";
            builder = new StringBuilder();
            for (Object pair : pairs) {
                if (separator.length() > 0 && builder.length() > 0) {
                    builder.append(separator);
                }
                String value = (String) ((LetterPair) pair).getSecond();
                if (value == null) {
                    value = "";
                }
                builder.append(value);
            }
        } else {
            LetterTable letterMap = LetterChartContent.accessLetterMap(this.$letterMap);
            if (letterMap == null) {
                return name;
            }
            List pairs = PairLookup.findPairs(letterMap, this.$letter.getKey());
            if (pairs == null) {
                return name;
            }
            String separator = "";
            builder = new StringBuilder();
            for (Object pair : pairs) {
                if (separator.length() > 0 && builder.length() > 0) {
                    builder.append(separator);
                }
                String value = (String) ((LetterPair) pair).getSecond();
                if (value == null) {
                    value = "";
                }
                builder.append(value);
            }
        }
        // builder is filled in both branches before this point; the early returns above give null
        // instead.
        name = builder.toString();
        Intrinsics.checkNotNullExpressionValue(name, "StringBuilder().apply(builderAction).toString()");
        return name;
    }
}
