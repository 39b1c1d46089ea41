package unnamed

/** A sister app shown in the cross-promotion row: its label key, package name and icon URL. */
data class PackInfo(
    private val labelId: Int,
    private val packageName: String,
    private val iconUrl: String,
) {
    fun labelId(): Int = labelId

    fun packageName(): String = packageName

    fun iconUrl(): String = iconUrl
}
