/*
 * Pairs the given subscription with the state that MapLookup finds in the map under its key; a
 * null subscription passes a null key.
 */
package unnamed

class DownloadDictionaryStateMapper(
) {
    suspend fun combine(
        states: Map<String, DictionaryState<DictionaryEntry>>,
        subscription: DictionaryEntryInfo?
    ): Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?> {
        val key = subscription?.key
        val selected = MapLookup.find(states, key)
        return Pair(subscription, selected)
    }
}
