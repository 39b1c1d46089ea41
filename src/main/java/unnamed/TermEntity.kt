package unnamed

/** A normalized search term that finds the headword [entryId], row of table `wterm`. */
data class TermEntity(
    val normalized: String?,
    val type: Int,
    val ix: Int,
    val entryId: String?,
    val dict: String?,
)
