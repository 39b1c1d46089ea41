/*
 * Helpers over a FloatAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class InterpolationKt {
  /**
   * Asks the spec for its duration from x1 to y1 with initial velocity x2, then samples the value
   * at that duration, which is the value the animation ends on.
   */
  public static float interpolateFloat(FloatAnimationSpec spec, float x1, float y1, float x2) {
    long nanos = spec.getDurationNanos(x1, y1, x2);
    return spec.getValueFromNanos(nanos, x1, y1, x2);
  }

  public static VectorizedAnimationSpec createVector(FloatAnimationSpec spec, TwoWayConverter converter) {
    return spec.vectorize(converter);
  }

  /**
   * Wraps spec in a VectorizedFloatAnimationSpec; converter must be non-null.
   */
  public static VectorizedFloatAnimationSpec createConverter(FloatAnimationSpec spec, TwoWayConverter converter) {
    Intrinsics.checkNotNullParameter(converter, "converter");
    return new VectorizedFloatAnimationSpec<>(spec);
  }
}
