package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Keeps one [DictionaryState] per dictionary key. */
interface DictionaryStateStore<K, M> {
    val downloadStates: MutableStateFlow<Map<K, DictionaryState<M>>>
}

fun <K, M> DictionaryStateStore<K, M>.setState(key: K, state: DictionaryState<M>): DictionaryState<M> {
    downloadStates.update { it + (key to state) }
    return state
}

fun <K, M> DictionaryStateStore<K, M>.resetState(key: K) {
    downloadStates.update { it - key }
}

/** The attempt count of the key's current state, 0 without one. */
fun <K, M> DictionaryStateStore<K, M>.stateVersion(key: K): Int = downloadStates.value[key]?.attemptCount ?: 0

fun <K, M> DictionaryStateStore<K, M>.setError(key: K, e: Throwable): DictionaryState<M> =
    setState(key, DictionaryState.Failed(SystemClock.uptimeMillis(), stateVersion(key) + 1, e))

fun <K, M> DictionaryStateStore<K, M>.updateProgress(key: K, entry: M, progress: DownloadProgress): DictionaryState<M> =
    setState(key, DictionaryState.ResultSuccess(SystemClock.uptimeMillis(), stateVersion(key), progress, entry))

fun DictionaryStateStore<String, DictionaryEntry>.setProgress(entry: DictionaryEntry, progress: DownloadProgress) {
    updateProgress(entry.meta.key, entry, progress)
}
