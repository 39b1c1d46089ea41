/*
 * Zero-argument callback over a shared menuOpen MutableState: each D call sets the state to false
 * and returns Unit; DropdownMenuButton remembers one and hands it to mb.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CloseMenuAction extends ga2 implements rh1 {
    public final MutableState<Boolean> $menuOpen;

    public CloseMenuAction(MutableState<Boolean> stateValue) {
        super(0);
        this.$menuOpen = stateValue;
    }

    @Override
    public Object D() {
        closeMenu();
        return Unit.INSTANCE;
    }

    public final void closeMenu() {
        this.$menuOpen.setValue(Boolean.FALSE);
    }
}
