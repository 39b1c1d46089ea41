/*
 * Draws one event of the lazy row. Given the item scope and an index, it looks up that event in
 * the captured list and draws it with EventItem, passing on the click handlers it was built with.
 * Change flags for the scope and the index are folded in first, so an unchanged call can be
 * skipped.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import java.util.List;

public final class EventItemContent extends Lambda implements Function4 {
    public final List $evs;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    /**
     * Change flags of the enclosing EventsList call; only its onClick and onLongClick slots are
     * forwarded to EventItem.
     */
    public final int $$changed;

    public EventItemContent(List list, Function1 function1, Function1 function12, int i) {
        super(4);
        this.$evs = list;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int i;
        Intrinsics.g($this$items, "$this$items");
        if (($changed & 14) == 0) {
            i = ($composer.changedInstance($this$items) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer.changed(index) ? 32 : 16;
        }
        // Skips only when the flags match the unchanged pattern and the composer allows skipping;
        // the item drawn last time then stays as it is.
        if ((i & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        // The index runs from 0 to size-1 of the list size that EventsList passed to items.
        EventItemState event = (EventItemState) this.$evs.get(index);
        Function1 function1 = this.$onClick;
        Function1 function12 = this.$onLongClick;
        int i$iv = this.$$changed;
        TranscriptionComposables.EventItem(event, function1, function12, $composer, (i & 14) >> 3 & 14 | i$iv & 112 | i$iv & 896);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
