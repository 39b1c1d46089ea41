/*
 * Five int ids, 0 through 4, each passed through the identity toValue, with static accessors for
 * ZERO, ONE, TWO and FOUR, a Companion whose getters forward to those accessors, and valuesEqual,
 * which compares two ids with plain int equality.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeIds {
    public static final TypeIds.Companion Companion = new TypeIds.Companion(null);
    public static final int ZERO = toValue(0);
    public static final int ONE = toValue(1);
    public static final int TWO = toValue(2);
    public static final int THREE = toValue(3);
    public static final int FOUR = toValue(4);

    public static final int zero() {
        return ZERO;
    }

    public static final int one() {
        return ONE;
    }

    public static final int four() {
        return FOUR;
    }

    public static final int two() {
        return TWO;
    }

    /**
     * Returns its argument unchanged, so each constant equals its literal; e.g. FOUR is 4.
     */
    public static int toValue(int value) {
        return value;
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getZero() {
            return TypeIds.zero();
        }

        public final int getOne() {
            return TypeIds.one();
        }

        public final int getFour() {
            return TypeIds.four();
        }

        public final int getTwo() {
            return TypeIds.two();
        }
    }
}
