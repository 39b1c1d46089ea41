package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * When a piece of the editor's text is next to be read back: [state] holds that time
 * (elapsedRealtime; 0 means at once). The input method collects it and polls the editor when it
 * comes.
 */
class DelayTimer {
    val state = MutableStateFlow(0L)

    /** Polls at the given time. */
    fun schedule(timestamp: Long) {
        state.value = timestamp
    }

    /** Polls once [ms] have passed. */
    suspend fun waitFor(ms: Long) {
        delay(ms)
        state.value = SystemClock.elapsedRealtime()
    }
}
