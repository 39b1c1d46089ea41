/*
 * Function object that pairs the selected entry info with its download state, looked up in the
 * states map.
 */
package unnamed

internal class DownloadStateCollector :
    suspend (Map<String, DictionaryState<DictionaryEntry>>, DictionaryEntryInfo?) -> Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?> {
    override suspend fun invoke(
        states: Map<String, DictionaryState<DictionaryEntry>>,
        dict: DictionaryEntryInfo?
    ): Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?> {
        // A null entry info passes a null key to the lookup.
        return Pair(dict, NavigationHelpers.lookup(states, dict?.key))
    }
}
