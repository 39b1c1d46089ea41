package unnamed

import android.content.Context
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.Interceptor

/** The transliterator's input: its text and selection, as the text field holds it. */
typealias InputValue = TextFieldValue

/**
 * A value with the rank of its source: 0 not yet read, 1 restored from the saved preferences, 2 given (an initial
 * or typed text), 3 a reset.
 */
data class Versioned<T>(val version: Int, val value: T)

/** The same version with the text replaced, the caret after its last character. */
fun Versioned<InputValue>.withText(text: String): Versioned<InputValue> =
    Versioned(version, InputValue(text, TextRange(text.length)))

fun toVersioned(text: TextValue, version: Int): Versioned<InputValue> =
    Versioned(version, InputValue(text.str, packRange(text.selectionStart, text.selectionEnd)))

/** Nothing read yet (version 0). */
fun emptyVersioned(): Versioned<InputValue> = Versioned(0, InputValue())

fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)

fun InputValue.toTextValue(): TextValue = TextValue(text, selection.start, selection.end)

/** The interceptors the app's HTTP clients share. */
object HttpInterceptors {
    @JvmField
    val DEFAULT: Interceptor = SharedInterceptor
}

private val Context.inputDataStore: DataStore<Preferences> by preferencesDataStore(name = "input")

/** The DataStore the transliterator's input is kept in (one per process, so every repository shares it). */
fun createDataStore(context: Context): DataStore<Preferences> = context.applicationContext.inputDataStore

/** The scope of the app's long-lived background work. */
val defaultScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/** An event of the input's fetchers (InputPrefsRepository.eventFlow; nothing reads one yet). */
class FetcherEvent

/** The input's UI state (InputPrefsRepository.uiState; nothing reads one yet). */
class UiState
