/*
 * Draws the text under one Glagolitic chart cell: the letter's label, if it has one, and a name
 * built from the letter map for the user's languages. The map comes from a remembered derived
 * state around LetterMapSelector, and the name from a second derived state around
 * LetterNameProvider that reads the first. A change to the settings State therefore flows through
 * both before RomanizationAndTransliterationText shows the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerKt;

/**
 * Holds the letter and the settings State captured by the cell that created this content.
 */
public final class LetterChartContent extends Lambda implements Function3 {
    public final GlagoliticLetter $letter;
    public final State<DisplaySettings> $settings;

    public LetterChartContent(GlagoliticLetter letter, State<DisplaySettings> settings) {
        super(3);
        this.$letter = letter;
        this.$settings = settings;
    }

    /**
     * Static forward that LetterNameProvider uses to read the current map.
     */
    public static final LetterTable accessLetterMap(State state) {
        return letterMap(state);
    }

    public static final LetterTable<GlagoliticLetter> letterMap(State<? extends LetterTable<GlagoliticLetter>> state) {
        return state.getValue();
    }

    public static final String letterName(State<String> state) {
        return state.getValue();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$ChartLtr, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ChartLtr, "$this$ChartLtr");
        // The content is skipped only when the flags equal 18 under mask 0x5b, which includes the
        // receiver's no-change code 2, and skipping is allowed.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed($this$ChartLtr) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-567201674, changed, -1,
                        "net.example.write.characterdetail.GlagoliticChart.<anonymous>.<anonymous> (TransliteratorUI.kt:226)");
            }
            GlagoliticLetter letter = this.$letter;
            String label = null;
            LabeledLetter labeled = letter instanceof LabeledLetter ? (LabeledLetter) letter : null;
            if (labeled != null) {
                label = labeled.label();
            }
            State<DisplaySettings> settings = this.$settings;
            // Both states are remembered without keys, so each is created once for this position
            // and then kept current by snapshot tracking of settings.
            composer.startReplaceableGroup(-492369756);
            Object mapValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (mapValue == companion.getEmpty()) {
                mapValue = SnapshotStateKt.derivedStateOf(new LetterMapSelector(settings));
                composer.updateRememberedValue(mapValue);
            }
            composer.endReplaceableGroup();
            State letterMap = (State) mapValue;
            GlagoliticLetter namedLetter = this.$letter;
            composer.startReplaceableGroup(-492369756);
            Object nameValue = composer.rememberedValue();
            if (nameValue == companion.getEmpty()) {
                nameValue = SnapshotStateKt.derivedStateOf(new LetterNameProvider(namedLetter, letterMap));
                composer.updateRememberedValue(nameValue);
            }
            composer.endReplaceableGroup();
            // changed & 0xe forwards only the receiver's bits.
            AlphabetPreviewChartKt.RomanizationAndTransliterationText($this$ChartLtr, label, letterName((State) nameValue),
                    composer, changed & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
