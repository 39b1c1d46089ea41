package unnamed

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import net.lorbetix.write.MainActivity

/**
 * The speech the screens reach: the engine (once ready), the listener utterances report to, the host's handler,
 * and the speaker that says single words, holding a word back until the engine is ready.
 */
class SpeechController(
    private val activity: MainActivity,
    private val manager: TtsManager,
    private val listener: UtteranceProgressListener,
    private val handler: SpeechHandler,
) {
    /** The word waiting for the engine, if any. */
    val pendingWord: MutableState<PendingUtterance2?> = mutableStateOf(null)

    /** The utterance being spoken, if any. */
    val playing: MutableState<String?> = mutableStateOf(null)

    fun engine(): TextToSpeech? = manager.engine()

    fun listener(): UtteranceProgressListener = listener

    fun handler(): SpeechHandler = handler

    /** The speaker for single words; a word asked for before the engine is ready is spoken once it reports ready. */
    @Composable
    fun speaker(): PlayListener {
        SpeakOutputWhenTtsReady(SpeakModel(manager), pendingWord) { pending: PendingUtterance2 ->
            activity.speakWord(pending.str, pending.toAlphabet, listener, pendingWord) ?: ""
        }
        return remember(this) {
            PlayListener { word, alphabet -> speakOrQueue(playing, activity, listener, word, alphabet, pendingWord) }
        }
    }
}

/** What SpeakOutputWhenTtsReady watches: the engine manager, whose init status releases a held word. */
class SpeakModel(val tts: TtsManager)

val LocalSpeechController: ProvidableCompositionLocal<SpeechController?> = staticCompositionLocalOf { null }

/** The listener utterances report to: an utterance that fails tells the user. */
fun createUtteranceListener(vm: MainViewModel, activity: MainActivity): UtteranceProgressListener =
    object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
            TtsManager.speaking.value = utteranceId
        }

        override fun onDone(utteranceId: String?) {
            TtsManager.speaking.compareAndSet(utteranceId, null)
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {
            TtsManager.speaking.compareAndSet(utteranceId, null)
            activity.runOnUiThread { showToast(activity, "Could not speak the text") }
        }
    }
