package unnamed

/** One sense (gloss) of a headword, row of table `wsense`; [entryId] is the word's wordId, [ix] its order. */
data class SenseEntity(
    val ix: Int,
    val gloss: String?,
    val glossPrefix: String?,
    val category: String?,
    val entryId: String?,
    val dict: String?,
)
