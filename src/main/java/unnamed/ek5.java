/*
 * A fixed-duration animation spec with a start delay and easing. Value and velocity are delegated
 * to a VectorizedFloatAnimationSpec built over an EasingDurationSpec with the same duration, delay
 * and easing. Whether it is infinite, its end velocity and its total duration come from the
 * interface's default implementations, which read getDurationMillis and getDelayMillis.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class ek5<V extends AnimationVector> implements VectorizedDurationBasedAnimationSpec<V> {
   public final int durationMillis;
   public final int delayMillis;
   public final Easing easing;
   public final VectorizedFloatAnimationSpec<V> vectorizedSpec;

   public ek5(int durationMillis, int delayMillis, Easing easing) {
      Intrinsics.g(easing, "easing");
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
      // This is built last because it reads getDurationMillis and getDelayMillis, which would
      // return 0 if the fields were not yet set.
      this.vectorizedSpec = new VectorizedFloatAnimationSpec<>(new EasingDurationSpec(this.getDurationMillis(), this.getDelayMillis(), easing));
   }

   @Override
   public boolean isInfinite() {
      // The default returns false, since a duration-based spec always ends.
      return VectorizedDurationBasedAnimationSpec.DefaultImpls.isInfinite(this);
   }

   @Override
   public V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      Intrinsics.g(initialValue, "initialValue");
      Intrinsics.g(targetValue, "targetValue");
      Intrinsics.g(initialVelocity, "initialVelocity");
      return this.vectorizedSpec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public int getDelayMillis() {
      return this.delayMillis;
   }

   @Override
   public int getDurationMillis() {
      return this.durationMillis;
   }

   @Override
   public V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
      // The default takes the velocity at the end of the total duration, through
      // getVelocityFromNanos.
      return VectorizedDurationBasedAnimationSpec.DefaultImpls.getEndVelocity(this, initialValue, targetValue, initialVelocity);
   }

   @Override
   public long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
      // The total covers delay plus duration: 300 ms with a 100 ms delay gives 400,000,000 ns.
      return VectorizedDurationBasedAnimationSpec.DefaultImpls.getDurationNanos(this, initialValue, targetValue, initialVelocity);
   }

   @Override
   public V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      Intrinsics.g(initialValue, "initialValue");
      Intrinsics.g(targetValue, "targetValue");
      Intrinsics.g(initialVelocity, "initialVelocity");
      return this.vectorizedSpec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }
}
