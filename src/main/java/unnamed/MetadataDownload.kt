/*
 * Reports a meta-file fetch as Done with its entry or Failed with the failed state; the base
 * getters give null for whatever a case lacks.
 */
package unnamed

/** Result of fetching a dictionary's meta file. */
sealed class MetadataDownload {
    open val entry: DictionaryEntry? get() = null
    open val errorMessage: String? get() = null

    data class Done(override val entry: DictionaryEntry) : MetadataDownload()

    data class Failed(val error: DictionaryState.Failed<DictionaryEntry>) : MetadataDownload() {
        /**
         * The message of the failed state's error, which can itself be null.
         */
        override val errorMessage: String? get() = error.err.message
    }
}
