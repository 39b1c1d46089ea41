package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * Picks the Glagolitic letter map for the current language. It is run as derived state, so it
 * re-runs when settings change.
 */
public final class LetterMapSelector extends Lambda<LetterMap<GlagoliticLetter>>
        implements Function0<LetterMap<GlagoliticLetter>> {
    public final State<SettingsState> $settings;

    public LetterMapSelector(State<SettingsState> settings) {
        super(0);
        this.$settings = settings;
    }

    @Override
    public final LetterMap<GlagoliticLetter> invoke() {
        LetterMap<GlagoliticLetter> letterMap = (LetterMap) GlagoliticLetterMaps.getTable()
                .get(((SettingsState) this.$settings.getValue()).getLanguage());
        // Falls back to the fallback language's map when the language has none. The result is null
        // if neither has one.
        return letterMap == null ? (LetterMap) GlagoliticLetterMaps.getTable()
                .get(((SettingsState) this.$settings.getValue()).getFallbackLanguage()) : letterMap;
    }
}
