package unnamed

/**
 * Pairs the selection with the state stored under its id, or null when nothing is selected.
 */
internal class DownloadStateCollector :
    suspend (Map<String, DictionaryState<DictionaryEntry>>, ActiveSubscription?) -> Pair<ActiveSubscription?, DictionaryState<DictionaryEntry>?> {
    override suspend fun invoke(
        states: Map<String, DictionaryState<DictionaryEntry>>,
        dict: ActiveSubscription?
    ): Pair<ActiveSubscription?, DictionaryState<DictionaryEntry>?> {
        return Pair(dict, NavigationHelpers.lookup(states, dict?.id()))
    }
}
