/*
 * Maps an int key to a string resource id through a fixed table. Each listed key yields its own
 * string, -1 yields -1, and any other key yields the question-mark string. The shared INSTANCE is
 * the default header-string function of AlphabetLabels, reached through getLabelResIdForKey.
 * There, invoke unboxes the key and hands it to resolveAlphabetLabel.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import net.lorbetix.write.cyrillic.R;

public final class AlphabetLabelResolver extends Lambda implements Function1 {
    /**
     * Holds no state, so the single instance can be shared by every AlphabetLabels that takes the
     * default.
     */
    public static final AlphabetLabelResolver INSTANCE = new AlphabetLabelResolver();

    public AlphabetLabelResolver() {
        super(1);
    }

    @Override
    public Object invoke(Object alphabet) {
        // Accepts any Number and narrows it with intValue, so a Long key keeps only its low 32
        // bits; a null or non-Number argument throws before the lookup runs.
        return resolveAlphabetLabel(((Number) alphabet).intValue());
    }

    public final Integer resolveAlphabetLabel(int alphabet) {
        // Keys must match exactly; nothing is computed from the key, so adding a label means
        // adding a case here.
        switch (alphabet) {
            case -907113412:
                return Integer.valueOf(R.string.year);
            case -9113180:
                return Integer.valueOf(R.string.alphabet);
            case -9113181:
                return Integer.valueOf(R.string.numbers);
            case -9113194:
                return Integer.valueOf(R.string.specialLetters);
            case -9113193:
                return Integer.valueOf(R.string.uppercase);
            case -9113192:
                return Integer.valueOf(R.string.lowercase);
            case -9113176:
                return Integer.valueOf(R.string.punctuation);
            // From here on the cases map to the glag_meaning strings. Their key values are not
            // contiguous, so neighbouring numbers do not share a label.
            case -914900002:
                return Integer.valueOf(R.string.glag_meaning_letters);
            case -914900003:
                return Integer.valueOf(R.string.glag_meaning_to_know);
            case -914900004:
                return Integer.valueOf(R.string.glag_meaning_to_do_to_speak);
            case -914900005:
                return Integer.valueOf(R.string.glag_meaning_kindness_good);
            case -914900006:
                return Integer.valueOf(R.string.glag_meaning_is_exists);
            case -914900007:
                return Integer.valueOf(R.string.glag_meaning_life_live);
            case -914900008:
                return Integer.valueOf(R.string.glag_meaning_very);
            case -914900009:
                return Integer.valueOf(R.string.glag_meaning_Earth_ground_soil);
            case -914900010:
                return Integer.valueOf(R.string.glag_meaning_and__);
            case -914971374:
                return Integer.valueOf(R.string.glag_meaning_Theta);
            case -914900020:
                return Integer.valueOf(R.string.glag_meaning_which_is_the);
            case -914900030:
                return Integer.valueOf(R.string.glag_meaning_tree_wood);
            case -914900040:
                return Integer.valueOf(R.string.glag_meaning_how_as);
            case -914900050:
                return Integer.valueOf(R.string.glag_meaning_people);
            case -914900060:
                return Integer.valueOf(R.string.glag_meaning_thought_think);
            case -914900070:
                return Integer.valueOf(R.string.glag_meaning_ours);
            case -914900080:
                return Integer.valueOf(R.string.glag_meaning_he);
            case -914900090:
                return Integer.valueOf(R.string.glag_meaning_calmness_peace);
            case -914900200:
                return Integer.valueOf(R.string.glag_meaning_word_speech);
            case -914900300:
                return Integer.valueOf(R.string.glag_meaning_solid_hard_surely);
            case -914901000:
                return Integer.valueOf(R.string.glag_meaning_worm);
            case -914902000:
                return Integer.valueOf(R.string.glag_meaning_silence_quiet);
            case -914900700:
                return Integer.valueOf(R.string.glag_meaning_From);
            case -914900100:
                return Integer.valueOf(R.string.glag_meaning_Speak_Pronounce);
            case -914900400:
                return Integer.valueOf(R.string.glag_meaning_Knowledgeable_Enlightened);
            // -1 is passed through unchanged rather than mapped to a string, keeping the "no
            // label" value distinct from a real resource id.
            case -1:
                return -1;
            // Any unlisted key falls here. For example, 0 or -9113179 both yield
            // R.string.question_mark.
            default:
                return Integer.valueOf(R.string.question_mark);
        }
    }
}
