/*
 * Layout view that scrolling code works against: item count, the visible index range, viewport
 * bounds and item sizes, plus a way to run a block inside a ScrollScope. scroll has the shape of a
 * Kotlin suspend function, and placeItem needs the ScrollScope such a block receives.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollScope;

public interface ScrollLayoutInfo {
    float convertUnit(int index, int offset);

    int getFirstVisibleIndex();

    Density getDensity();

    int getItemCount();

    /**
     * Returns a boxed Integer, so implementations may answer null for an index.
     */
    Integer getItemSize(int index);

    int getLastVisibleIndex();

    int getViewportEnd();

    int getViewportStart();

    void placeItem(ScrollScope scope, int index, int offset);

    Object scroll(Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
