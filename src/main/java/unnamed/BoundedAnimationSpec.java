/*
 * Adapts a frame list into a finite animation spec. The vector constructor first builds frames
 * from the vector and the two bounds through AnimationUtilsKt.createFrames, then chains to the
 * frames constructor. That constructor wraps the frames in the VectorizedFloatAnimationSpec that
 * answers every later query. Each query method null-checks its vector arguments before handing
 * them on unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

/**
 * Animation spec that forwards every query to a VectorizedFloatAnimationSpec built from a frame list.
 */
public final class BoundedAnimationSpec<V extends AnimationVector> implements VectorizedFiniteAnimationSpec<V> {
    /**
     * Built once in the constructor and shared by every query, so all answers depend only on the
     * frames given at construction.
     */
    public final VectorizedFloatAnimationSpec<V> delegate;
    public final float lowerBound;
    public final float upperBound;

    public BoundedAnimationSpec(float f, float f2, V vector) {
        // Frames are derived from the vector and the bounds before the delegate exists, so the
        // bounds shape the frames but are not consulted again by the delegate.
        this(f, f2, AnimationUtilsKt.createFrames(vector, f, f2));
    }

    @Override
    public boolean isInfinite() {
        // Whether the animation ends comes entirely from the delegate.
        return this.delegate.isInfinite();
    }

    public BoundedAnimationSpec(float f, float f2, Animations frames) {
        this.lowerBound = f;
        this.upperBound = f2;
        this.delegate = new VectorizedFloatAnimationSpec<>(frames);
    }

    @Override
    public V getValueFromNanos(long j, V initialValue, V targetValue, V initialVelocity) {
        // These checks run before delegation, so a null vector fails here with the parameter's
        // name instead of somewhere inside the delegate.
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.delegate.getValueFromNanos(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public V getVelocityFromNanos(long j, V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.delegate.getVelocityFromNanos(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.delegate.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        // The nanosecond duration is whatever the delegate computes for these endpoints and this
        // starting velocity.
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
