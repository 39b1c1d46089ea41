/*
 * Maps an input between 0 and 1 to a value by linear interpolation between evenly spaced samples
 * in values; inputs at or past either end return exactly 0 or 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / ((float) (values.length - 1));
    }

    @Override
    public float getInterpolation(final float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Segment start, capped at length - 2 so min + 1 stays in range; with five values (step
        // 0.25) and input 0.6, min is 2 and the result is values[2] + 0.4 * (values[3] -
        // values[2]).
        final int min = Math.min((int) ((this.values.length - 1) * input), this.values.length - 2);
        final float stepSize = this.step;
        final float[] table = this.values;
        return table[min] + (((input - (((float) min) * stepSize)) / stepSize) * (table[min + 1] - table[min]));
    }
}
