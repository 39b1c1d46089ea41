/*
 * Extends the Float animation spec with float-level queries that each take a start value, a target
 * value and an initial velocity, plus a vectorize step that adapts the spec to any animation
 * vector type through the given converter.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public interface FloatAnimationSpec extends AnimationSpec<Float> {
    <V extends AnimationVector> VectorizedFloatAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter);

    float b(long playTime, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float d(float initialValue, float targetValue, float initialVelocity);

    float e(long playTime, float initialValue, float targetValue, float initialVelocity);
}
