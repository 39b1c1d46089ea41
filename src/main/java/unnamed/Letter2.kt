package unnamed

/**
 * A letter of a dictionary's alphabet index: the [text] shown, the [script] it is written in, the [key] its words
 * are found under, its [transcription], the [label] the index shows, and what else a list item may carry.
 */
data class Letter2(
    val text: String,
    val script: Short,
    val key: String,
    val transcription: String,
    val label: String,
    val description: String? = null,
    val alternative: String? = null,
    val example: String? = null,
    val position: Int = 0,
    val timestamp: Long = 0L,
) {
    /** The compiled default-argument constructor, as Java callers call it: bits 32..512 of mask take the defaults. */
    constructor(
        text: String, script: Short, key: String, transcription: String, label: String, description: String?,
        alternative: String?, example: String?, position: Int, timestamp: Long, mask: Int, marker: Any?
    ) : this(
        text, script, key, transcription, label,
        if (mask and 32 != 0) null else description,
        if (mask and 64 != 0) null else alternative,
        if (mask and 128 != 0) null else example,
        if (mask and 256 != 0) 0 else position,
        if (mask and 512 != 0) 0L else timestamp,
    )
}
