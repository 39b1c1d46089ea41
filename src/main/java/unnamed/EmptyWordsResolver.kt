/*
 * A WordsResolver that resolves nothing: it ignores every input, leaves wordItems untouched and
 * returns an empty map.
 */
package unnamed

object EmptyWordsResolver : WordsResolver {
    override suspend fun resolve(
        repository: TranscriptionDictionaryRepository,
        unitsByWord: Map<String, LanguageConverter>,
        words: Set<String>,
        language: Short,
        extraWords: Array<String>,
        wordItems: MutableList<WordItem>
    ): Map<String, List<LetterPair<*, *>>> {
        return emptyMap()
    }
}
