/*
 * Small helpers for Compose animation core. They clamp a play time into a duration-based spec's
 * active window, build per-dimension spring specs, and sample a vectorized spec at a time given in
 * milliseconds. The two bridge methods pass their arguments unchanged to clampPlayTime and
 * createFrames.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnimationUtilsKt {
    public static final long clampPlayTimeBridge(VectorizedDurationBasedAnimationSpec spec, long playTime) {
        return clampPlayTime(spec, playTime);
    }

    public static final Animations createFramesBridge(AnimationVector vector, float first, float second) {
        return createFrames(vector, first, second);
    }

    /**
     * Subtracts the delay, then clamps the result into 0..duration. With delay 100 and duration
     * 300, a play time of 50 gives 0, 250 gives 150 and 500 gives 300.
     */
    public static final long clampPlayTime(VectorizedDurationBasedAnimationSpec<?> spec, long playTime) {
        return RangesKt.coerceIn(playTime - spec.getDelayMillis(), 0L, spec.getDurationMillis());
    }

    /**
     * With a vector, one FloatSpringSpec per dimension is built up front. Each takes first and
     * second as damping ratio and stiffness, and that dimension's value as its visibility
     * threshold.
     */
    public static final <V extends AnimationVector> Animations createFrames(V vector, float first, float second) {
        if (vector != null) {
            return new Animations() {
                public final List<FloatSpringSpec> frames;

                {
                    // Frames follow vector indices 0 until size, so get(i) with i at or past the
                    // size throws IndexOutOfBoundsException.
                    Iterable iterable = RangesKt.until(0, vector.getSize$animation_core_release());
                    ArrayList<FloatSpringSpec> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        int nextInt = ((IntIterator) iterator).nextInt();
                        list.add(new FloatSpringSpec(first, second, vector.get$animation_core_release(nextInt)));
                    }
                    frames = list;
                }

                @Override
                public FloatSpringSpec get(int i) {
                    return frames.get(i);
                }
            };
        }
        // Without a vector, a single spec using Spring.DefaultDisplacementThreshold is built once
        // and returned for every index.
        return new Animations() {
            public final FloatSpringSpec frame;

            {
                frame = new FloatSpringSpec(first, second, Spring.DefaultDisplacementThreshold);
            }

            @Override
            public FloatSpringSpec get(int i) {
                return frame;
            }
        };
    }

    /**
     * All arguments are checked for null first. The multiply wraps around a long for times above
     * Long.MAX_VALUE / 1,000,000 milliseconds.
     */
    public static final <V extends AnimationVector> V getValueFromMillis(VectorizedAnimationSpec<V> spec, long playTimeMillis, V start, V end, V startVelocity) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(startVelocity, "startVelocity");
        // Milliseconds to nanoseconds.
        return spec.getValueFromNanos(playTimeMillis * 1000000L, start, end, startVelocity);
    }
}
