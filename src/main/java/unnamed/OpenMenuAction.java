/*
 * Zero-argument callback over a shared menuOpen MutableState: each D call sets the state to true
 * and returns Unit; DictEntryButtonRow remembers one and passes it to xs1.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class OpenMenuAction extends ga2 implements rh1 {
    public final MutableState<Boolean> $menuOpen;

    public OpenMenuAction(MutableState<Boolean> stateValue) {
        super(0);
        this.$menuOpen = stateValue;
    }

    @Override
    public Object D() {
        openMenu();
        return Unit.INSTANCE;
    }

    public final void openMenu() {
        this.$menuOpen.setValue(Boolean.TRUE);
    }
}
