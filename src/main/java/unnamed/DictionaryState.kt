package unnamed

/**
 * State of one dictionary (download, check, install) as the stores keep it per key. Each state carries
 * the attempt count the next state builds on.
 */
sealed class DictionaryState<out M> {
    abstract val attemptCount: Int

    /** Availability is being checked; a non-zero [cancelCount] means a cancel was asked for. */
    class Checking<out M>(val timestamp: Long, override val attemptCount: Int, val cancelCount: Int) : DictionaryState<M>()

    /** The last request failed with [err]. */
    class Failed<out M>(val timestamp: Long, override val attemptCount: Int, val err: Throwable) : DictionaryState<M>() {
        /** A failure to retry (DictionaryFetcherHelpersKt's): the dictionary is not loaded. */
        constructor(timestamp: Long, attemptCount: Int) : this(timestamp, attemptCount, java.io.IOException("Dictionary not loaded"))
    }

    /** The dictionary service could not answer; a [timestamp] of -1 means no dictionaries are offered. */
    class ServiceFailed<out M>(val timestamp: Long, override val attemptCount: Int, val message: String = "") : DictionaryState<M>()

    /** [entry] is being downloaded or imported. */
    class ResultSuccess<out M>(val timestamp: Long, override val attemptCount: Int, val progress: DownloadProgress, val entry: M) : DictionaryState<M>()

    /** [value] is downloaded and imported. */
    class ResultValue<out M>(val trace: Short, override val attemptCount: Int, val value: M) : DictionaryState<M>()

    /** [info] can be downloaded. */
    class ResultError<out M>(val trace: Short, override val attemptCount: Int, val info: M) : DictionaryState<M>(), Done<M> {
        override val meta: M get() = info
    }

    /** A check that ended with a download on offer (KeyboardBillingViewModel's name for ResultError): its [meta]. */
    interface Done<out M> {
        val meta: M
    }
}
