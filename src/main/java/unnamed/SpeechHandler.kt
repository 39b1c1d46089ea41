package unnamed

import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/** What the speech layer asks of its host: a recorded sound to play for a word, and a change of engine. */
interface SpeechHandler {
    fun handleAudioRequest(
        language: Short,
        relativePath: String,
        tabId: SoundCatalog.Variant,
        locales: Array<Locale>,
        listener: UtteranceProgressListener
    ): String?

    fun onEngineSelected(engine: String)
}
