package unnamed

import kotlin.Triple
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Watches which input methods are enabled and chosen: each change of the system's input-method settings gives the
 * app's own input method (if enabled), the current one, and the app's enabled subtypes, stamped with the time.
 */
class InputMethodMonitor private constructor(private val context: Context) {
    private val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun snapshot(): TimeStamped<Triple<InputMethodInfo?, InputMethodInfo?, List<InputMethodSubtype>?>> {
        val own = manager.enabledInputMethodList.firstOrNull { it.packageName == context.packageName }
        val currentId = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        val current = manager.inputMethodList.firstOrNull { it.id == currentId }
        val subtypes = own?.let { manager.getEnabledInputMethodSubtypeList(it, true) }
        return TimeStamped(SystemClock.elapsedRealtime(), Triple(own, current, subtypes))
    }

    /** The current state at once, then again on every change of the input-method settings. */
    fun inputMethodEvents(): Flow<TimeStamped<Triple<InputMethodInfo?, InputMethodInfo?, List<InputMethodSubtype>?>>> = callbackFlow {
        trySend(snapshot())
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(snapshot())
            }
        }
        val resolver = context.contentResolver
        resolver.registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.ENABLED_INPUT_METHODS), false, observer)
        resolver.registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD), false, observer)
        awaitClose { resolver.unregisterContentObserver(observer) }
    }

    companion object {
        @Volatile
        private var instance: InputMethodMonitor? = null

        fun getInstance(context: Context): InputMethodMonitor =
            instance ?: synchronized(this) { instance ?: InputMethodMonitor(context.applicationContext).also { instance = it } }
    }
}
