/*
 * Picks the Glagolitic letter table for the current display settings, trying langFrom first and
 * langTo second in CyrillicTables' alphabet table, and returns null when neither has one. Because
 * it reads the settings State, a derivedStateOf wrapped around it recomputes when the languages
 * change.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class LetterMapSelector extends Lambda<LetterTable<GlagoliticLetter>>
        implements Function0<LetterTable<GlagoliticLetter>> {
    public final State<DisplaySettings> $settings;

    public LetterMapSelector(State<DisplaySettings> settings) {
        super(0);
        this.$settings = settings;
    }

    @Override
    public final LetterTable<GlagoliticLetter> invoke() {
        LetterTable<GlagoliticLetter> letterMap = (LetterTable) CyrillicTables.getAlphabetTable()
                .get(((DisplaySettings) this.$settings.getValue()).getLangFrom());
        return letterMap == null ? (LetterTable) CyrillicTables.getAlphabetTable()
                .get(((DisplaySettings) this.$settings.getValue()).getLangTo()) : letterMap;
    }
}
