/*
 * Helpers for a scale factor packed into a long, X's float bits in the high 32 and Y's in the low
 * 32; both getters throw IllegalStateException for Unspecified, the packed pair of NaNs.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FloatCompanionObject;

public final class ScaleFactor {
    public static final Companion Companion = new Companion(null);
    public static final long Unspecified = a64.a(Float.NaN, Float.NaN);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker ep) {
            this();
        }
    }

    public static long a(long v) {
        return v;
    }

    public static final float getScaleX(long j) {
        // Comparing the raw long catches the NaN pair, which a float comparison never could since
        // NaN equals nothing.
        if (!(j != Unspecified)) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getScaleY(long j) {
        if (!(j != Unspecified)) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }
}
