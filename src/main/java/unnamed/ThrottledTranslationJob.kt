package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

/** Throttled translation job. */
internal class ThrottledTranslationJob(private val timer: Throttle, private val model: TransliteratorScreenModel) :
    suspend (TextValue) -> Unit {

    /** Invokes the job. */
    override suspend fun invoke(pendingItem: TextValue) {
        val inputText = pendingItem.text

        // Never save blank input text.
        if (inputText.isBlank())
            return

        // Wait until at least a second has passed since the last save.
        val currentTime = SystemClock.elapsedRealtime()
        val millisSinceLastSave = currentTime - timer.lastStartedAt
        // A lastStartedAt of 0 means nothing has been saved yet, so the first save runs at once.
        // For example, 300 ms since the last save waits 700 ms.
        if (timer.lastStartedAt > 0 && millisSinceLastSave < 1000)
            delay(1000 - millisSinceLastSave)
        val savedAt = SystemClock.elapsedRealtime()

        model.inputPrefs.saveInput(
            inputText,
            pendingItem.selectionStart,
            pendingItem.selectionEnd
        )

        timer.lastStartedAt = savedAt
    }
}
