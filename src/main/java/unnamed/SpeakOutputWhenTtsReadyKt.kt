/*
 * Links Compose state to text-to-speech: a pending utterance is spoken once the engine reports
 * status 0, and a remembered progress listener tracks the playing utterance id so speakOrQueue can
 * choose its branch.
 */
package unnamed

import android.speech.tts.UtteranceProgressListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import net.lorbetix.write.MainActivity
import unnamed.PendingUtterance2 as PendingUtterance

@Composable
fun SpeakOutputWhenTtsReady(
    sm: SpeakModel,
    pendingTranslit: StateValue<PendingUtterance?>,
    pleaseSpeakOutput: (PendingUtterance) -> String,
) {
    // Lets the effect, started only once, call the latest lambda after recompositions.
    val currentSpeakOutput = rememberUpdatedState(pleaseSpeakOutput)
    LaunchedEffect(Unit) {
        sm.tts.initStatus
            .collect { status ->
                if (status == 0) {
                    val pending = pendingTranslit.value ?: return@collect
                    // Cleared before speaking so a later status 0 does not speak it again.
                    pendingTranslit.value = null
                    currentSpeakOutput.value(pending)
                }
            }
    }
}

fun speakOrQueue(
    isPlayingTts: StateValue<String?>,
    act: MainActivity,
    uttLis: UtteranceProgressListener,
    word: String,
    code: Short,
    pendingTranslit: StateValue<PendingUtterance?>,
) {
    val playing = isPlayingTts.value
    // While an id is set, it goes to TtsPlayback.speak and the state is cleared; otherwise the
    // activity speaks the word.
    if (playing != null) {
        TtsPlayback.speak(
            playing,
            act.ttsManager.language,
            act.ttsManager.engine()
        )
        uttLis.onDone(playing)
        isPlayingTts.value = null
    } else {
        act.speakWord(word, code, uttLis, pendingTranslit)
    }
}

@Composable
fun rememberUtteranceProgressListener(isPlayingTts: StateValue<String?>) =
    remember {
        object : UtteranceProgressListener() {
            override fun onDone(utteranceId: String?) {
                isPlayingTts.value = null
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                isPlayingTts.value = null
            }

            override fun onStart(utteranceId: String?) {
                // onStart sets the id, and onDone or onError clear it.
                isPlayingTts.value = utteranceId
            }
        }
    }
