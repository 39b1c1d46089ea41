package unnamed

class DownloadDictionaryStateMapper(
) {
    suspend fun combine(
        states: Map<String, DictionaryState<DictionaryEntry>>,
        subscription: ActiveSubscription?
    ): LetterPair {
        // A null subscription gives a null key, which is passed to the lookup as is.
        val key = subscription?.productId()
        val selected = MapLookup.find(states, key)
        return LetterPair(subscription, selected)
    }
}
