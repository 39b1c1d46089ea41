/*
 * Holds one shared instance whose D call builds a MutableState holding Boolean.FALSE, the initial
 * value factory for the keyboard's saveable shown flag.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BooleanStateFactory extends Lambda<MutableState<Boolean>> implements rh1<MutableState<Boolean>> {
    public static final BooleanStateFactory INSTANCE = new BooleanStateFactory();

    public BooleanStateFactory() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> D() {
        return SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
    }
}
