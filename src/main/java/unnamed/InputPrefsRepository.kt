/*
 * Holds the current input text and selection as a versioned state flow and persists them in a
 * DataStore. The version ranks the sources. Restored preferences write version 1, initial text
 * version 2 and a reset version 3. The restore collector only writes while the version is at most
 * 1, so later sources are never overwritten by stale saved input. Text events wait until some
 * source has raised the version above 0. One shared instance is obtained through getInstance.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class InputPrefsRepository(
    context: Context,
    initialText: TextValue?,
    private val okHttp: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpInterceptors.DEFAULT)
        .build(),
) {
    private val dataStore = createDataStore(context)

    /**
     * Initial text enters at version 2, which the preference restore will not replace.
     */
    val selectionState = MutableStateFlow(
        initialText?.let { toVersioned(it, 2) } ?: emptyVersioned()
    )

    /**
     * Up to the 50 most recent text events are kept and replayed, so events emitted before the
     * collector below starts are not lost.
     */
    val textEvents = MutableSharedFlow<String>(replay = 50)

    /**
     * With no replay and a one-slot buffer that drops the oldest event, emitting never suspends,
     * and a slow collector sees only the newest pending event.
     */
    val eventFlow = MutableSharedFlow<FetcherEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Read failures go to handlePrefsReadException along with this flow collector, so it can emit
     * in place of the failed read.
     */
    val preferences = dataStore.data.catch { exception ->
        handlePrefsReadException(this, okHttp, exception)
    }

    val uiState = MutableStateFlow<UiState?>(null)

    // Preference keys for the saved input and its selection.
    object InputPrefsKeys {
        val inputKey = stringPreferencesKey("input")
        val selectionStartKey = intPreferencesKey("selStart")
        val selectionEndKey = intPreferencesKey("selEnd")
    }

    init {
        // Applies incoming text once the state has been initialised
        // (version above 0), polling every 100 ms until then.
        defaultScope.launch {
            textEvents.collect { idea ->
                var current = selectionState.value
                // Collection is sequential, so while one event waits here, later events queue
                // behind it.
                while (current.version <= 0) {
                    delay(100)
                    current = selectionState.value
                }
                selectionState.value = current.withText(idea)
            }
        }

        // Validate: restored preferences only applied if no event-triggered
        // state has updated in the meantime.
        defaultScope.launch {
            preferences
                .filter { selectionState.value.version <= 1 }
                .collectLatest { prefs ->
                    val word = prefs[InputPrefsKeys.inputKey]
                    if (word != null) {
                        // Missing selection keys default to the text length, e.g. "abc" gives
                        // start = end = 3, placing the caret after the text.
                        val start = prefs[InputPrefsKeys.selectionStartKey]
                            ?: word.length
                        val end = prefs[InputPrefsKeys.selectionEndKey]
                            ?: word.length
                        // Checked again as it is written: typed text may have come in since the filter.
                        selectionState.update { if (it.version <= 1) Versioned(
                            1, InputValue(word, packRange(start, end))
                        ) else it }
                    } else {
                        // Even with nothing saved, the version is raised to 1, which releases text
                        // events waiting in the loop above.
                        selectionState.update { if (it.version <= 1) Versioned(1, InputValue()) else it }
                    }
                }
        }
    }

    suspend fun editPls(block: suspend MutablePreferences.() -> Unit) {
        withContext(Dispatchers.IO) { dataStore.edit(block) }
    }

    /**
     * All three keys are written in one edit, so text and selection are stored together.
     */
    suspend fun saveInput(
        text: String,
        selectionStart: Int,
        selectionEnd: Int,
    ) = editPls {
        set(InputPrefsKeys.inputKey, text)
        set(InputPrefsKeys.selectionStartKey, selectionStart)
        set(InputPrefsKeys.selectionEndKey, selectionEnd)
    }

    /**
     * Resets the input to an empty value with version 3, so that restored
     * preferences (version 1) no longer replace it. Returns the new value.
     */
    fun resetSelection(): InputValue {
        val empty = InputValue()
        selectionState.value = Versioned(3, empty)
        return empty
    }

    companion object {
        @Volatile private var instance: InputPrefsRepository? = null

        fun getInstance(
            context: Context,
            initialText: TextValue? = null,
        ): InputPrefsRepository {
            // The fast path reads the volatile field without locking. Initial text given to an
            // existing instance replaces only a state still at version 1 or below.
            val existing = instance
            if (existing != null) {
                if (initialText != null) {
                    existing.selectionState.update { current ->
                        if (current.version <= 1) toVersioned(initialText, 2) else current
                    }
                }
                return existing
            }
            // The second null check under the lock ensures that only one instance is created when
            // callers race.
            return synchronized(this) {
                instance ?: InputPrefsRepository(context, initialText)
                    .also { instance = it }
            }
        }
    }
}
