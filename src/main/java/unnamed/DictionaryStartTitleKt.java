/*
 * Composable that shows a title and a help subtitle for the current dictionary entry. The title
 * comes from a string resource whose id is derived from the entry's trace. It falls back to the
 * entry key, or to "?", and both strings go to TitleWithSubtitle. Restart-group handling lets it
 * skip work when dict is unchanged, and it registers a lambda so Compose can run it again with the
 * same dict.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;
import kotlin.Unit;

public final class DictionaryStartTitleKt {
    public static final void DictionaryStartTitle(State<DictionaryEntryInfo> dict, Composer composer, int i) {
        int id;
        u02.g(dict, "dict");
        Composer startedComposer = composer.startRestartGroup(-534991632);
        // When (i & 14) is zero the caller sent no change info for dict, so the composer is asked:
        // 4 if changed, 2 if not; the & 11 keeps only the bits tested next. For example, i = 0
        // with dict unchanged gives 2, so with skipping on the body is skipped; i = 4 gives 4 & 11
        // = 0, so it runs.
        int dirty = ((i & 14) == 0 ? (startedComposer.changed(dict) ? 4 : 2) | i : i) & 11;
        if (dirty != 2 || !startedComposer.getSkipping()) {
            if (ComposerTracing.O()) {
                ComposerTracing.Z(-534991632, i, -1, "example.write.transliterator.ui.dictionary.DictionaryStartTitle (DictionaryStartTitle.kt:17)");
            }
            Resources resources = startedComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
            u02.f(resources, "res");
            DictionaryEntryInfo activeSubscription = dict.getValue();
            String string = null;
            // An id of zero or less counts as no title and leaves string null, as does a null
            // entry.
            if (activeSubscription != null && (id = titleResourceId(activeSubscription)) > 0) {
                String resolved = resources.getString(id);
                u02.f(resolved, "getString(id)");
                string = resolved;
            }
            // Falls back to the entry's key, or to "?" when the entry or its key is null.
            if (string == null) {
                DictionaryEntryInfo activeSubscription2 = dict.getValue();
                String name = activeSubscription2 != null ? activeSubscription2.getKey() : null;
                if (name == null) {
                    name = "?";
                }
                string = name;
            }
            String subtitle = cr4.a(net.lorbetix.write.cyrillic.R.string.dictionaryHelpSubtitle, startedComposer, 0);
            TitleWithSubtitleKt.TitleWithSubtitle(string, subtitle, startedComposer, 0);
            if (ComposerTracing.O()) {
                ComposerTracing.Y();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // A null scope leaves nothing to restart, so no lambda is registered.
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated.
            final class RestartLambda extends ga2 implements hi1 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Re-enters with the captured dict and the original flags with their lowest
                    // bit set by i | 1, passed through cu3.a.
                    DictionaryStartTitle(dict, restartComposer, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    public static final int titleResourceId(DictionaryEntryInfo activeSubscription) {
        // Applies a function held in AppPreferences to the entry's trace and unboxes the Number it
        // returns; the caller treats only values above zero as resource ids.
        return ((Number) AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(activeSubscription.getTrace())).intValue();
    }
}
