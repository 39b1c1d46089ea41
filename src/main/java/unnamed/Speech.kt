package unnamed

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import java.util.UUID

/**
 * Speaks [text] in [locale], replacing what the engine was saying; progress goes to [listener]. Returns the
 * utterance's id, or null when the engine refused it.
 */
fun speakText(tts: TextToSpeech, listener: UtteranceProgressListener, text: String, locale: Locale, params: Bundle): String? {
    tts.setOnUtteranceProgressListener(listener)
    tts.language = locale
    val id = UUID.randomUUID().toString()
    return if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, id) == TextToSpeech.SUCCESS) id else null
}

/** The key under which the chosen engine's package is kept in the speech parameters. */
private const val ENGINE_PARAM = "engine"

/** Switches speech to the engine whose package is [engine]: remembered in [params] and handed to the engine. */
@Suppress("DEPRECATION")
fun switchTtsEngine(engine: String, params: Bundle, tts: TextToSpeech?) {
    params.putString(ENGINE_PARAM, engine)
    tts?.setEngineByPackageName(engine)
}
