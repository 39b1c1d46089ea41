package unnamed

import android.speech.tts.TextToSpeech
import java.util.Locale

/** The utterance being played: asked for again while it plays, it is stopped. */
object TtsPlayback {
    /** Stops [utteranceId], the utterance the engine is playing in [language]. */
    fun speak(utteranceId: String, language: Locale?, engine: TextToSpeech?) {
        engine?.stop()
    }
}
