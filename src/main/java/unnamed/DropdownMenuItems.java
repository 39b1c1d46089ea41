/*
 * Body of the dropdown passed to mb.a. Given the ColumnScope, it calls the caller's moreOptions
 * with that scope and the shared menuOpen state, so menu entries can set that state to false
 * themselves.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class DropdownMenuItems extends ga2 implements ii1 {
    public final Function4<ColumnScope, MutableState<Boolean>, Composer, Integer, Unit> $moreOptions;
    public final MutableState<Boolean> $menuOpen;
    public final int $$dirty;

    public DropdownMenuItems(Function4<? super ColumnScope, ? super MutableState<Boolean>, ? super Composer, ? super Integer, Unit> function4, MutableState<Boolean> stateValue, int i) {
        super(3);
        this.$moreOptions = (Function4<ColumnScope, MutableState<Boolean>, Composer, Integer, Unit>) (Function4) function4;
        this.$menuOpen = stateValue;
        this.$$dirty = i;
    }

    @Override
    public Object O(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$DropdownMenu, Composer composer, int i) {
        u02.g($this$DropdownMenu, "$this$DropdownMenu");
        // When the scope's slot is empty, the composer compares the ColumnScope and writes 4 for
        // changed or 2 for unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed($this$DropdownMenu) ? 4 : 2;
        }
        // The two lowest slots must read 2 and 16, together 18, before the body may skip.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(547240785, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictEntryButtonRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DictMenuOptions.kt:83)");
            }
            // Flags for moreOptions: the scope's slot (mask 14), 48 or'ed in, and bits 7–9 of the
            // outer flags, which is the slot DictEntryButtonRow filled for moreOptions.
            this.$moreOptions.invoke($this$DropdownMenu, this.$menuOpen, composer, (i & 14) | 48 | (this.$$dirty & 896));
            if (hd0.O()) {
                hd0.Y();
            }
        }
    }
}
