/*
 * A Scale whose result ignores the given width and height and packs the same value for both axes;
 * equality and hashing follow the float's bits.
 */
package unnamed;

public final class FixedScale extends Scale {
    public final float value;

    public FixedScale(float value) {
        this.value = value;
    }

    @Override
    public long scale(long width, long height) {
        return PackedSize.pack(value, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FixedScale)) {
            return false;
        } else {
            FixedScale that = (FixedScale)other;
            // Float.compare makes NaN equal to itself and 0.0 different from -0.0, which keeps
            // equals consistent with floatToIntBits in hashCode.
            return Float.compare(value, that.value) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(value);
    }

    @Override
    public String toString() {
        return "FixedScale(value=" + value + ")";
    }
}
