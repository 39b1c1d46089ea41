/*
 * Ripple radius helpers on a packed size. The end radius is half of c33.m over an f33 built from
 * vh4.i and vh4.g of size, plus rippleEndPadding converted by as0.m0 when bounded; the max radius
 * is 0.3 times the larger of the two, e.g. 200 and 100 give 60.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class RippleRadiusKt {
    public static final float rippleEndPadding;

    static {
        rippleEndPadding = ww0.k(10);
    }

    public static final float getRippleEndRadius(final Density density, final boolean bounded, final long size) {
        u02.g(density, "$this$getRippleEndRadius");
        final float halfDiagonal = c33.m(f33.a(vh4.i(size), vh4.g(size))) / 2.0F;
        return bounded ? halfDiagonal + as0.m0(density, rippleEndPadding) : halfDiagonal;
    }

    public static final float computeMaxRippleRadius(final long size) {
        return Math.max(vh4.i(size), vh4.g(size)) * 0.3f;
    }
}
