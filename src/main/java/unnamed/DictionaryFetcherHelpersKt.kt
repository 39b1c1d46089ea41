/*
 * Keeps per-key dictionary download states and per-locale dictionary buckets in shared maps,
 * replacing each map as a whole through compare-and-set loops so that concurrent writers do not
 * lose updates. Each state setter reads the key's current attempt count first and carries it into
 * the new state; only failures add one to it. A failed state's timestamp and attempt count later
 * drive getRetryDelay, which gives an exponential wait. The release helpers walk the bucket map
 * and call release on the buckets without removing them.
 */
package unnamed

import android.os.SystemClock
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun DictionaryStateStore<Short, Int>.setSuccessState(key: Short, value: Short, availability: Int) {
  // Keeps the attempt count unchanged, so an earlier failure streak stays recorded after a
  // success.
  val state = DictionaryState.ResultValue(value, getAttemptCount(key), availability)
  putState(key, state)
}

fun DictionaryStateStore<Short, Int>.setFailedState(key: Short, value: Short) {
  // Stamps the failure time and adds one attempt; getRetryDelay reads both.
  putState(key, DictionaryState.Failed(SystemClock.uptimeMillis(), getAttemptCount(key) + 1))
}

/**
 * The default timestamp of -1 makes getRetryDelay return -1 for keys that were never stored.
 */
fun <M> DictionaryStateStore<Short, M>.getStateOrDefault(key: Short): DictionaryState<M> =
  downloadStates.value[key] ?: DictionaryState.Failed(-1, 0)

fun TranscriptionDictionaryRepository.getOrCreateEntry(key: Short, value: Short, availability: Int): DictionaryBucket =
  getEntry(key) ?: putBucket(key, DictionaryBucket())

fun TranscriptionDictionaryRepository.getEntry(key: Short): DictionaryBucket? =
  dictionaryFlows.value[key]

internal fun <T> DictionaryStateStore<T, *>.getAttemptCount(key: T): Int {
  // A key with no stored state counts as zero attempts.
  return downloadStates.value[key]?.attemptCount ?: 0
}

suspend fun DictionaryStateStore<Short, Int>.setStateByCount(count: Int, key: Short, value: Short) {
  // A positive count is stored as the availability of a success; zero or a negative count records
  // a failure instead.
  if (count > 0) {
    setSuccessState(key, value, count)
  } else {
    setFailedState(key, value)
  }
}

fun <T, M> DictionaryStateStore<T, M>.putState(key: T, state: DictionaryState<M>): DictionaryState<M> {
  val pair = key to state
  val flow = this.downloadStates
  // Re-reads and retries until no other writer changed the map between the read and the swap; `cur
  // + pair` builds a new map that replaces any earlier state for the key.
  while (true) {
    val cur = flow.value
    if (flow.compareAndSet(cur, cur + pair)) break
  }
  return state
}

fun <T, M> DictionaryStateStore<T, M>.setLoadingState(key: T, priority: Int = 0): DictionaryState<M> {
  // Unlike a failure, this keeps the attempt count unchanged.
  return putState(key, DictionaryState.Checking(SystemClock.uptimeMillis(), getAttemptCount(key), priority))
}

fun <T, M> DictionaryStateStore<T, DictionaryEntry>.setMetaState(key: T, meta: DictionaryEntry) {
  putState(key, DictionaryState.ResultError(meta.meta.trace, getAttemptCount(key), meta))
}

/**
 * Marks [key] as loading on the IO dispatcher.
 */
suspend fun <T, M> DictionaryStateStore<T, M>.setStateToCheckingAvailability(key: T): DictionaryState<M> =
  withContext(Dispatchers.IO) {
    setLoadingState(key)
  }

suspend fun DictionaryStateStore<String, DictionaryEntry>.setExceptionState(
  key: String,
  value: Throwable,
): DictionaryState.Failed<DictionaryEntry> {
  // Counts as a failed attempt, just as setFailedState does, but also keeps the throwable.
  val state = DictionaryState.Failed<DictionaryEntry>(SystemClock.uptimeMillis(), getAttemptCount(key) + 1, value)
  putState(key, state)
  return state
}

/**
 * Stores [entry] as a successful result from [source], keyed by the entry's key.
 */
private suspend fun DictionaryStateStore<String, DictionaryEntry>.setStateForMeta(
  entry: DictionaryEntry,
  source: DownloadProgress,
): DictionaryState<DictionaryEntry> =
  setStateForKey(entry.meta.key, entry, source)

/**
 * Stores [entry] under [key] as a successful result from [source].
 */
private suspend fun DictionaryStateStore<String, DictionaryEntry>.setStateForKey(
  key: String,
  entry: DictionaryEntry,
  source: DownloadProgress,
): DictionaryState<DictionaryEntry> =
  putState(
    key,
    DictionaryState.ResultSuccess(
      SystemClock.uptimeMillis(),
      getAttemptCount(key),
      source,
      entry,
    ),
  )

/**
 * Uses the same compare-and-set loop as putState, applied to the bucket map.
 */
fun TranscriptionDictionaryRepository.putBucket(key: Short, state: DictionaryBucket): DictionaryBucket {
  val pair = key to state
  val flow = dictionaryFlows
  while (true) {
    val cur = flow.value
    if (flow.compareAndSet(cur, cur + pair)) break
  }
  return state
}

fun DictionaryState.Failed<*>.getRetryDelay(): Long {
  val origin = timestamp
  val time = SystemClock.uptimeMillis()
  if (origin > 0) {
    // Example: with 3 attempts the base is 2^3 × 100 = 800 ms, and 300 ms after the failure the
    // result is 500. Above 6 attempts the base is a flat 5000 ms. The result goes negative once
    // the wait has passed.
    val exp =
      (
        if (attemptCount > 6) 5000
        else
          with(Math.pow(2.toDouble(), attemptCount.toDouble()).toFloat()) { roundToInt() * 100L }
        ) - (time - origin)
    return exp
  }
  // A timestamp that is not positive, such as the default state's -1, gives -1.
  return -1
}

fun TranscriptionDictionaryRepository.releaseAll() {
  dictionaryFlows.value.forEach { (_, holder) ->
    holder.release()
  }
}

fun TranscriptionDictionaryRepository.releaseAllExcept(locale: Short) {
  // The bucket stored under [locale] stays unreleased.
  dictionaryFlows.value.forEach { (key, value) ->
    if (key != locale) {
      value.release()
    }
  }
}
