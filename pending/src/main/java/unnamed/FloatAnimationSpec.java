package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;

public interface FloatAnimationSpec extends AnimationSpec<Float> {
    <V extends AnimationVector> VectorConverter<V> vectorize(TypeConverter<Float, V> converter);

    /**
     * Every method takes the initial value, target value and initial velocity in that order.
     */
    float b(long playTime, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float d(float initialValue, float targetValue, float initialVelocity);

    float e(long playTime, float initialValue, float targetValue, float initialVelocity);
}
