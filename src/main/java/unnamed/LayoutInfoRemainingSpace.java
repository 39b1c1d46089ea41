/*
 * Singleton function that measures a snapper layout's scrollable span as the end scroll offset
 * minus the start scroll offset, returned as a Float. For example, end 1200 and start 100 give
 * 1100.0. PagerDefaults exposes it as remainingSpaceProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dev.chrisbanes.snapper.SnapperLayoutInfo;

public final class LayoutInfoRemainingSpace extends Lambda<Float> implements Function1<SnapperLayoutInfo, Float> {
    public static final LayoutInfoRemainingSpace INSTANCE;
    static {
        INSTANCE = new LayoutInfoRemainingSpace();
    }
    
    public LayoutInfoRemainingSpace() {
        super(1);
    }

    @Override
    public final Float invoke(SnapperLayoutInfo layoutInfo) {
        Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
        return (float) layoutInfo.getEndScrollOffset() - layoutInfo.getStartScrollOffset();
    }
}
