package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

/**
 * Fixed-duration spec whose curve is shaped by the given easing, after an initial delay.
 */
public final class ek5<V extends AnimationVector> implements DurationSpec<V> {
   public final int durationMillis;
   public final int delayMillis;
   public final Easing easing;
   public final FloatVectorSpec<V> vectorizedSpec;

   public ek5(int durationMillis, int delayMillis, Easing easing) {
      Intrinsics.g(easing, "easing");
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
      // Built once from the final fields, so the delegate always matches this spec's duration,
      // delay and easing.
      this.vectorizedSpec = new FloatVectorSpec<>(new EasingDurationSpec(this.getDurationMillis(), this.getDelayMillis(), easing));
   }

   @Override
   public boolean isInfinite() {
      return FiniteSpecDefaults.isInfinite(this);
   }

   @Override
   public V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      Intrinsics.g(initialValue, "initialValue");
      Intrinsics.g(targetValue, "targetValue");
      Intrinsics.g(initialVelocity, "initialVelocity");
      // Value and velocity both come from the same delegate, so they describe one curve.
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
   public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return EndVelocityDefaults.getEndVelocity(this, initialValue, targetValue, initialVelocity);
   }

   @Override
   public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return DurationNanosDefaults.getDurationNanos(this, initialValue, targetValue, initialVelocity);
   }

   /**
    * Same inputs as the value lookup; only the delegate call differs.
    */
   @Override
   public V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      Intrinsics.g(initialValue, "initialValue");
      Intrinsics.g(targetValue, "targetValue");
      Intrinsics.g(initialVelocity, "initialVelocity");
      return this.vectorizedSpec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }
}
