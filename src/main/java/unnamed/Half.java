/*
 * Converts between 32-bit floats and IEEE 754 half-precision bit patterns kept in a plain short,
 * and boxes such bits so they can be ordered. fromFloat passes the float to
 * HalfCompanion.floatToHalfBits, which rebuilds the sign, exponent and mantissa with rounding.
 * toFloat reverses this by widening each field. The constants are raw bit patterns passed through
 * fromBits, except ONE and NEGATIVE_ONE, which go through the converter. HALF, the 0.5f used by
 * toFloat for subnormals, is set in the static block.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FloatCompanionObject;

public final class Half implements Comparable<Half> {
    /**
     * Must stay above ONE and NEGATIVE_ONE: static initializers run in textual order, and
     * fromFloat dereferences companion through convertFloat.
     */
    public static final HalfCompanion companion = new HalfCompanion(null);
    public static final short SMALL_POSITIVE = fromBits((short) 5120);
    public static final short NEGATIVE_MAX_VALUE = fromBits((short) -1025);
    public static final short MAX_VALUE = fromBits((short) 31743);
    public static final short MIN_NORMAL = fromBits((short) 1024);
    public static final short MIN_VALUE = fromBits((short) 1);
    public static final short NOT_A_NUMBER = fromBits((short) 32256);
    public static final short NEGATIVE_INFINITY = fromBits((short) -1024);
    public static final short NEGATIVE_ZERO = fromBits((short) -32768);
    public static final short POSITIVE_INFINITY = fromBits((short) 31744);
    public static final short POSITIVE_ZERO = fromBits((short) 0);
    public static final short ONE = fromFloat(1.0f);
    public static final short NEGATIVE_ONE = fromFloat(-1.0f);

    public static final float HALF;

    public static short fromFloat(float f) {
        return fromBits(HalfCompanion.convertFloat(companion, f));
    }

    /**
     * Identity: half values are plain shorts, so no conversion is needed.
     */
    public static short fromBits(short s) {
        return s;
    }

    /**
     * Moves the sign from bit 15 to bit 31, rebiases the 5-bit exponent from 15 to 127, and shifts
     * the 10-bit mantissa up 13 bits. Example: 0x3C00 has exp 15 and mant 0, which gives float
     * exponent 127, so bits 0x3F800000, which is 1.0f.
     */
    public static final float toFloat(short half) {
        // Masking to 16 bits undoes the sign extension of a negative short, so the unsigned shift
        // below sees only the half's own bits.
        int sign = half & 0xFFFF;
        int sign2 = sign & 0x8000; // sign bit

        int exp = (sign >>> 10) & 0x1f; // exponent
        int mant = sign & 0x03ff;

        switch (exp) {
            case 0:
                if (mant != 0) {
                    // subnormal: build 0.5 + mant * 2^-24 and subtract 0.5
                    FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
                    // The float built here is 0.5 × (1 + mant × 2^-23), so subtracting 0.5 leaves
                    // exactly mant × 2^-24; for example, mant 1 yields 2^-24.
                    float fexp = java.lang.Float.intBitsToFloat(0x3F000000 + mant) - HALF;
                    return (sign2 != 0) ? -fexp : fexp;
                }
                // Signed zero: every field stays zero except the sign.
                mant = 0;
                exp = 0;
                break;
            // Infinity or NaN map to the float's all-ones exponent 255. A zero mantissa keeps
            // infinity, and a nonzero one stays NaN.
            case 31:
                // 0x200 turns into the quiet-NaN bit 0x400000 after the shift below
                mant = mant != 0 ? mant | 0x200 : mant;
                exp = 255;
                break;
            default:
                exp = exp - 15;
                exp += 127;
        }

        mant = mant << 13;
        exp = exp << 23;
        sign2 = sign2 << 16;

        int bits = sign2 | exp | mant;

        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        return java.lang.Float.intBitsToFloat(bits);
    }

    /**
     * The boxed half's bits; compareTo orders two boxed halves by their float values.
     */
    public final short halfValue;

    public Half(short halfValue) {
        this.halfValue = halfValue;
    }

    @Override
    public int compareTo(Half other) {
        // Float.compare puts negative zero below positive zero and NaN above everything, and it
        // treats all NaN patterns as equal to one another.
        return Float.compare(toFloat(halfValue), toFloat(other.halfValue));
    }

    public static final class HalfCompanion {

        public HalfCompanion() {
        }

        public HalfCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Narrows a float to half bits. When the highest dropped bit (bit 12, value 4096) is set,
         * the magnitude is rounded up. Exponents too large become infinity, and anything with
         * newExp below -10 becomes signed zero. NaN keeps a nonzero mantissa by setting 512.
         * Example: 1.0f has exp 127, so newExp is 15 and mantissa is 0, giving 15 << 10 = 0x3C00.
         */
        public final short floatToHalfBits(float value) {
            int bits = java.lang.Float.floatToRawIntBits(value);
            int sign = bits >>> 31;
            int exp = (bits >>> 23) & 0xff;
            int mantissa = bits & 0x007fffff;
            int half;

            int sign2 = sign << 15;
            if (exp == 255) {
                final int n = mantissa != 0 ? 512 : 0;
                half = sign2 | 31744 | n;
            } else {
                int newExp = exp - 127 + 15;
                // The exponent no longer fits in 5 bits. For example, 65536f has exp 143 and
                // newExp 31, so it becomes signed infinity bits.
                if (newExp >= 31) {
                    half = sign2 | 31744;
                } else if (newExp <= 0) {
                    if (newExp < -10) {
                        half = sign2;
                    } else {
                        // Restores the implicit leading 1 and shifts right by 1 - newExp so the
                        // value lands in subnormal position. The >> 13 and the bit-12 rounding
                        // then work as for normal values.
                        mantissa = (mantissa | 0x00800000) >> (1 - newExp);
                        half = sign2 | ((mantissa & 4096) != 0 ? (mantissa + 8192) >> 13 : mantissa >> 13);
                    }
                } else {
                    // rounding may carry from the mantissa into the exponent
                    half = sign2 | ((newExp << 10 | mantissa >> 13) + ((mantissa & 4096) != 0 ? 1 : 0));
                }
            }
            // The cast keeps the low 16 bits, so sign2 in bit 15 becomes the short's sign.
            return (short)half;
        }

        public static final short convertFloat(HalfCompanion companion, float value) {
            return companion.floatToHalfBits(value);
        }
    }

    static {
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        // Assigned after the constant initializers above, none of which call toFloat.
        HALF = java.lang.Float.intBitsToFloat(1056964608);
    }
}
