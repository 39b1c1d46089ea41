package unnamed

/** Result of a download: the [Success] value (a hash or version) or the [Failure] state to record. */
sealed class FetchResult<out V, out E> {
    data class Success<out V, out E>(val value: V) : FetchResult<V, E>()

    data class Failure<out V, out E>(val value: E) : FetchResult<V, E>()
}
