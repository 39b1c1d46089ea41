/*
 * Provides a CompositionLocal for a SelectionRegistrar, compared by structural equality and
 * defaulting to the null from LocalStateDefault, plus a check for whether an id has a
 * subselection.
 */
package unnamed;

import androidx.collection.LongObjectMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import java.util.Map;

public final class ComposeStateKt {

    public static final ProvidableCompositionLocal<SelectionRegistrar> LocalState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), LocalStateDefault.INSTANCE);

    /**
     * A null registrar or a null subselection map yields false instead of throwing; otherwise the
     * map's containsKey decides the result.
     */
    public static final boolean containsId(SelectionRegistrar registrar, long id) {
        if (registrar != null) {
            LongObjectMap<Selection> map = registrar.getSubselections();
            if (map != null) {
                return map.containsKey(id);
            }
        }
        return false;
    }

    public static final ProvidableCompositionLocal<SelectionRegistrar> getLocalState() {
        return LocalState;
    }
}
