/*
 * Callbacks for packed long offsets and deltas plus a layout direction. The two
 * Continuation-taking methods follow Kotlin's suspend convention and yield a Velocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Velocity;

public interface ValueStore2 {
    long computeOffset(
        long originOffset,
        long delta,
        int layoutDirection
    );

    long computeDelta(
        long originOffset,
        int layoutDirection
    );

    Object loadSuspend(
        long originDelta,
        long delta,
        Continuation<? super Velocity> continuation
    );

    Object readSuspend(
        long originDelta,
        Continuation<? super Velocity> continuation
    );
}
