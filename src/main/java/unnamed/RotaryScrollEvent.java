/*
 * Immutable value for one rotary scroll: vertical and horizontal pixel amounts plus a long
 * uptimeMillis, with equals, hashCode and toString over all three.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final float verticalScrollPixels;

    /**
     * The constructor takes vertical before horizontal, unlike the field declarations, so callers
     * must pass arguments in this order.
     */
    public RotaryScrollEvent(final float verticalScrollPixels, final float horizontalScrollPixels, final long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public boolean equals(final Object o) {
        // result starts false and turns true only after all three fields match by ==; null or any
        // other type keeps it false.
        final boolean isEvent = o instanceof RotaryScrollEvent;
        boolean result;
        final boolean notEqual = result = false;
        if (isEvent) {
            final RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent)o;
            result = notEqual;
            if (this.verticalScrollPixels == rotaryScrollEvent.verticalScrollPixels) {
                result = notEqual;
                if (this.horizontalScrollPixels == rotaryScrollEvent.horizontalScrollPixels) {
                    result = notEqual;
                    if (this.uptimeMillis == rotaryScrollEvent.uptimeMillis) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Float fields enter through floatToIntBits and the long through Long.hashCode, combined
        // with 31 in vertical, horizontal, time order.
        return (Float.floatToIntBits(this.verticalScrollPixels) * 31 + Float.floatToIntBits(this.horizontalScrollPixels)) * 31 + Long.hashCode(this.uptimeMillis);
    }

    @Override
    public String toString() {
        // Fields are joined with commas and no spaces, vertical first.
        return "RotaryScrollEvent(verticalScrollPixels=" + this.verticalScrollPixels + ",horizontalScrollPixels=" + this.horizontalScrollPixels + ",uptimeMillis=" + this.uptimeMillis + ")";
    }
}
