/*
 * Shows an error message naming the word, first waiting until at least a second of uptime has
 * passed since the shared throttle's last start.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

/** Delayed text update. */
private class DelayedTextUpdate(private val timer: Throttle, private val model: TransliteratorScreenModel) :
    suspend (String) -> Unit {

    /** Invokes the update. */
    override suspend fun invoke(word: String) {
        val elapsedMillis = SystemClock.uptimeMillis() - timer.lastStartedAt
        // For example, 300 ms elapsed leaves 700 ms to wait, while 1500 ms elapsed gives -500 ms,
        // so there is no delay.
        val remaining = 1000L - elapsedMillis

        if (remaining > 0)
            delay(remaining)

        model.showErrorMessage("<cyrillic.219> $word")
        // The time is taken after the message, so the next call's one-second window starts from
        // here.
        timer.lastStartedAt = SystemClock.uptimeMillis()
    }
}
