/*
 * Singleton lambda whose invoke always returns null. ComposeStateKt passes it as the default for
 * its SelectionRegistrar CompositionLocal, so reading that local when nothing is provided yields
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

public final class LocalStateDefault
        extends Lambda<SelectionRegistrar>
        implements Function0<SelectionRegistrar> {
    public static final LocalStateDefault INSTANCE = new LocalStateDefault();

    public LocalStateDefault() {
        super(0);
    }

    @Override
    public final SelectionRegistrar invoke() {
        return null;
    }
}
