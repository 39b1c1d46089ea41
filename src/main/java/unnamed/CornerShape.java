/*
 * Lists eleven corner shape tokens; allCorners builds a fresh array of all eleven in declaration
 * order on each call, so a caller may change it safely.
 */
package unnamed;

public enum CornerShape {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall;

    public static final CornerShape[] allCorners() {
        return new CornerShape[]{CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall};
    }
}
