/*
 * Float animation that waits delayMillis and then runs durationMillis of eased interpolation. Play
 * time is cut to whole milliseconds and clamped into the active phase, turned into a 0 to 1
 * fraction, reshaped by the easing and lerped between start and target. Velocity is derived from
 * values one millisecond apart, and the vectorized forms are built by InterpolationKt.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class EasingDurationSpec implements FloatAnimationSpec {

    public final int durationMillis;

    public final int delayMillis;

    public final Easing easing;

    public EasingDurationSpec(int durationMillis, int delayMillis, Easing easing) {
        Intrinsics.checkNotNullParameter(easing, "easing");
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /**
     * Subtracts the delay and clamps into 0..durationMillis, so the result is 0 throughout the
     * delay and stays at durationMillis after the end. For example, delay 100, duration 300 and
     * play time 250 give 150.
     */
    public final long clampedIndex(long playTimeMillis) {
        return RangesKt.coerceIn(playTimeMillis - this.delayMillis, 0L, this.durationMillis);
    }

    @Override
    public VectorizedFloatAnimationSpec vectorize(TwoWayConverter converter) {
        return InterpolationKt.createConverter(this, converter);
    }

    public VectorizedAnimationSpec vectorizeAnimation(TwoWayConverter converter) {
        return InterpolationKt.createVector(this, converter);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Uses a one-millisecond difference scaled by 1000 to get units per second. Index 0, which
        // covers the whole delay, returns initialVelocity. Example with duration 100, linear
        // easing, 0 to 50, at 40 ms: value(40) = 20 and value(39) = 19.5, so 0.5 × 1000 = 500.
        // After the end the index stays at durationMillis, so the slope of the last millisecond is
        // returned.
        long index = clampedIndex(playTimeNanos / 1000000);
        if (index < 0) {
            return 0.0f;
        }
        if (index == 0) {
            return initialVelocity;
        }
        return (getValueFromNanos((index * 1000000) + 0, initialValue, targetValue, initialVelocity) - getValueFromNanos(0 + ((index - 1) * 1000000), initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Delay and duration are added as ints before scaling to nanoseconds.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return InterpolationKt.interpolateFloat(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long index = clampedIndex(playTimeNanos / 1000000);
        int duration = this.durationMillis;
        // A zero duration jumps straight to the target. Example: duration 200, delay 50 and 150
        // 000 000 ns give 150 ms, index 100 and fraction 0.5, which the easing then reshapes. The
        // division truncates, so values change only once per whole millisecond.
        float fraction = duration == 0 ? 1.0f : (float) index / duration;
        return VectorConvertersKt.lerp(initialValue, targetValue, this.easing.transform(RangesKt.coerceIn(fraction, 0.0f, 1.0f)));
    }
}
