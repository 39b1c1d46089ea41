/*
 * Draws the overflow button's content and its dropdown. It reads the shared menuOpen state,
 * remembers a CloseMenuAction for that state, and passes the open flag, that action and a
 * DropdownMenuItems body to mb.a. The moreOptions callback and the outer flags are held only so
 * they can be forwarded to DropdownMenuItems.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class DropdownMenuButton extends ga2 implements hi1 {
    public final MutableState<Boolean> $menuOpen;
    public final Function4<ColumnScope, MutableState<Boolean>, Composer, Integer, Unit> $moreOptions;
    /**
     * Flags from DictEntryButtonRow, kept so that DropdownMenuItems can pass moreOptions' change
     * bits onward.
     */
    public final int $$dirty;

    public DropdownMenuButton(MutableState<Boolean> stateValue, Function4<? super ColumnScope, ? super MutableState<Boolean>, ? super Composer, ? super Integer, Unit> function4, int i) {
        super(2);
        this.$menuOpen = stateValue;
        this.$moreOptions = (Function4<ColumnScope, MutableState<Boolean>, Composer, Integer, Unit>) (Function4) function4;
        this.$$dirty = i;
    }

    @Override
    public Object p0(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags masked by 11 equal 2 and the composer allows skipping, the whole body is
        // skipped.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(-25482877, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictEntryButtonRow.<anonymous>.<anonymous>.<anonymous> (DictMenuOptions.kt:81)");
            }
            nt1.a(ps2.a(pt1.c.a), cr4.a(StringRes.moreOptions, composer, 0), null, 0L, composer, 0, 12);
            // Reading menuOpen during composition subscribes this content, so toggling the state
            // reruns it and passes the new open flag to mb.a.
            boolean booleanValue = this.$menuOpen.getValue().booleanValue();
            MutableState<Boolean> stateValue = this.$menuOpen;
            composer.startReplaceableGroup(1157296644);
            // The close action is rebuilt only when a different state object arrives; otherwise
            // the remembered one is reused.
            boolean changedInstance = composer.changed(stateValue);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CloseMenuAction(stateValue);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            mb.a(booleanValue, (rh1) rememberedValue, null, 0L, null, (Function3) la0.b(composer, 547240785, true, new DropdownMenuItems(this.$moreOptions, this.$menuOpen, this.$$dirty)), composer, 196608, 28);
            if (hd0.O()) {
                hd0.Y();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
