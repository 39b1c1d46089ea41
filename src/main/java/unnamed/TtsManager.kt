package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

/**
 * The app's text-to-speech engine. It is made only when speech is first asked for: the system's voice-data check
 * runs first (registerTtsCheck), and once it passes the engine is created; it can speak once it reports a
 * successful init ([initStatus] 0).
 */
class TtsManager {
    private var tts: TextToSpeech? = null
    private var requested = false
    private val params = Bundle()

    /** The engine's init status: null until it reports, then TextToSpeech.SUCCESS (0) or ERROR. */
    val initStatus = MutableStateFlow<Int?>(null)

    /** The engine, once it is ready to speak; null before. */
    fun engine(): TextToSpeech? = if (initStatus.value == TextToSpeech.SUCCESS) tts else null

    /** The locale the engine speaks in, once it is ready. */
    val language: Locale? get() = engine()?.voice?.locale

    /** The parameters every utterance is spoken with. */
    fun params(): Bundle = params

    /** Asks for the engine: the voice-data check starts once; its result creates the engine (onCheckResult). */
    fun requestEngine(activity: Activity, launcher: ActivityResultLauncher<Uri>) {
        if (requested) return
        requested = true
        launcher.launch(Uri.fromParts("package", activity.packageName, null))
    }

    /** The voice-data check's result: any result but a missing-data one creates the engine. */
    fun onCheckResult(activity: Activity, resultCode: Int) {
        requested = false
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL) {
            activity.startActivity(Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA))
            return
        }
        if (tts == null) {
            tts = TextToSpeech(activity.applicationContext) { status ->
                initStatus.value = status
                reports.tryEmit(status)
            }
        }
    }

    /** Tells the user that the alphabet's own locale has no voice and [fallback] is spoken instead. */
    fun reportLocaleFallback(activity: Activity, locale: Locale, fallback: Locale) {
        showToast(activity, "No voice for ${locale.displayName}: speaking ${fallback.displayName}")
    }

    companion object {
        /** Every engine's init status as it reports it (what the output card's play button waits for). */
        val reports = MutableSharedFlow<Int>(extraBufferCapacity = 1)

        /** The id of the utterance being spoken, null when none (the utterance listener keeps it). */
        val speaking = MutableStateFlow<String?>(null)
    }
}

/** The engine's reports as the output card's play button reads them (its init statuses). */
object Playback {
    fun events(): Flow<Int> = TtsManager.reports
}

/** Starts the system's voice-data check; its result code goes to the manager, then to [onResult]. */
private class CheckTtsData : ActivityResultContract<Uri, Int>() {
    override fun createIntent(context: android.content.Context, input: Uri): Intent =
        Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA)

    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}

/**
 * Registers the voice-data check for [activity] (before it is started, as the Activity Result API requires); each
 * result is handed to [manager] and then to [onResult].
 */
fun registerTtsCheck(manager: TtsManager, activity: ComponentActivity, onResult: (Int) -> Unit): ActivityResultLauncher<Uri> =
    activity.registerForActivityResult(CheckTtsData()) { code ->
        manager.onCheckResult(activity, code)
        onResult(code)
    }
