/*
 * Wraps an android.graphics.ColorFilter, checked by u02.g and kept in field a. The nested
 * companion builds instances from a color and blend mode through k9.a; its b variant uses ys.b.z()
 * as the blend mode when bit 2 of mask is set.
 */
package unnamed;

import android.graphics.ColorFilter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class z50 {
    public static final a b = new a(null);
    public final ColorFilter a;

    public static final class a {
        public a() {
        }

        public a(DefaultConstructorMarker ep) {
            this();
        }

        public static z50 b(a companion, long color, int blendMode, int mask, Object unused) {
            return companion.a(color, (mask & 2) != 0 ? ys.b.z() : blendMode);
        }

        public final z50 a(long color, int blendMode) {
            return k9.a(color, blendMode);
        }
    }

    public z50(ColorFilter nativeColorFilter) {
        u02.g(nativeColorFilter, "nativeColorFilter");
        this.a = nativeColorFilter;
    }

    public final ColorFilter a() {
        return this.a;
    }
}
