/*
 * An AnimationSpec that carries only a delay in milliseconds. vectorize uses the converter only
 * for a null check and always yields a VectorizedSnapSpec with that delay, so the value jumps to
 * its target once the delay has passed. Equality and hash depend on the delay alone.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

public final class DelayedSpec<T> implements AnimationSpec<T> {
    public final int delay;

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new VectorizedSnapSpec<>(this.delay);
    }

    public boolean equals(Object other) {
        if (!(other instanceof DelayedSpec) || ((DelayedSpec) other).delay != this.delay) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.delay;
    }

    public DelayedSpec() {
        this(0, 1, null);
    }

    public DelayedSpec(int i) {
        this.delay = i;
    }

    public DelayedSpec(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask marks the delay as omitted, so DelayedSpec() calls this(0, 1, null)
        // and ends with delay 0.
        this((i2 & 1) != 0 ? 0 : i);
    }
}
