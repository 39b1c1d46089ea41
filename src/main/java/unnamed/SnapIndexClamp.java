/*
 * Singleton snap-index function that PagerDefaults passes as snapIndex. It clamps the target to
 * startIndex ± 1, then to the range 0 through the last item index. With start 5, target 9 and 20
 * items, the first clamp gives 6 and the second keeps 6. With start 0 and target -3, the first
 * gives -1 and the second gives 0.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dev.chrisbanes.snapper.SnapperLayoutInfo;

public final class SnapIndexClamp extends Lambda implements Function3 {
    public static final SnapIndexClamp INSTANCE;
    static {
        INSTANCE = new SnapIndexClamp();
    }
    
    public SnapIndexClamp() {
        super(3);
    }

    // Stay within one page of the start index and inside the item range
    public final Integer clampSnapIndex(SnapperLayoutInfo layoutInfo, int startIndex, int targetIndex) {
        Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
        return IntProgressionFactory.coerceIn(IntProgressionFactory.coerceIn(targetIndex, startIndex - 1, startIndex + 1), 0, layoutInfo.getTotalItemsCount() - 1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.clampSnapIndex((SnapperLayoutInfo) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
    }
}
