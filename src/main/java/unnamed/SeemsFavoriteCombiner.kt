package unnamed

/** Pairs the filter's key with the given pair. */
private class SeemsFavoriteCombiner : suspend (KeyboardFilter, LetterPair<KeyboardAdKey, Boolean>) -> LetterPair<KeyboardAdKey, LetterPair<KeyboardAdKey, Boolean>> {

    /** Combines the filter with the pair. */
    override suspend fun invoke(filter: KeyboardFilter, pair: LetterPair<KeyboardAdKey, Boolean>) =
        combine(filter, pair)

    /** Combines the filter with the pair. */
    suspend fun combine(filter: KeyboardFilter, pair: LetterPair<KeyboardAdKey, Boolean>) =
        PairFactory.of(filter.key, pair)
}
