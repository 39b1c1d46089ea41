/*
 * Adapts the Android Choreographer to Compose's MonotonicFrameClock, suspending each
 * withFrameNanos caller until the next frame callback runs.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

internal object DefaultChoreographerFrameClock : MonotonicFrameClock {
    /**
     * getInstance is per-thread, so this blocks until the main thread supplies its instance.
     */
    val choreographer: Choreographer = runBlocking(Dispatchers.Main.immediate) {
        Choreographer.getInstance()
    }

    override suspend fun <R> withFrameNanos(onFrameNanos: (Long) -> R): R = suspendCancellableCoroutine { co ->
        val callback = object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                // Exceptions from onFrameNanos resume the caller rather than escaping into the
                // frame loop.
                co.resumeWith(runCatching { onFrameNanos(frameTimeNanos) })
            }
        }
        choreographer.postFrameCallback(callback)
        co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}
