package unnamed

/** One inflected form of a headword, row of table `wform`. */
data class FormEntity(
    val number: String?,
    val case: String?,
    val dated: Boolean,
    val form: String?,
    val roman: String?,
    val ix: Int,
    val entryId: String?,
    val dict: String?,
)
