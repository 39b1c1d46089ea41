package unnamed

/**
 * A saved favorite: the alphabet code of the output, the input and output text, the word it was saved under, its
 * kind, the name of its image in the favorites folder (null when none was written) and its type (3 for one saved
 * from the output card).
 */
data class FavoriteEntry(
    val code: Short,
    val source: String,
    val target: String,
    val word: String,
    val kind: Short,
    val imageName: String?,
    val type: Int,
)
