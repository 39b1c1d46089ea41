/*
 * Samples a vectorized animation spec at its own end time to get its settled value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class AnimationCalculatorKt<V extends AnimationVector> {
    public static AnimationVector computeValue(VectorizedAnimationSpec animation, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        // The duration is computed from the same three vectors and fed back as the play time, so
        // for a spec lasting 300 ms the value is read at 300,000,000 ns, its final frame.
        return animation.getValueFromNanos(
                animation.getDurationNanos(initialValue, targetValue, initialVelocity),
                initialValue,
                targetValue,
                initialVelocity
        );
    }
}
