/*
 * Snap-index function for the pager's fling behaviour. It ignores startIndex and clamps
 * proposedIndex into 0 to totalItemsCount - 1. Example: with 5 items, a proposed 7 becomes 4 and a
 * proposed -1 becomes 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import dev.chrisbanes.snapper.SnapperLayoutInfo;

public final class PageIndexCoercer extends Lambda implements Function3 {
    public static final PageIndexCoercer INSTANCE = new PageIndexCoercer();

    public PageIndexCoercer() {
        super(3);
    }

    public final Integer coercePageIndex(SnapperLayoutInfo layoutInfo, int startIndex, int proposedIndex) {
        Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
        return IntProgressionFactory.coerceIn(proposedIndex, 0, layoutInfo.getTotalItemsCount() - 1);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return coercePageIndex((SnapperLayoutInfo) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
    }
}
