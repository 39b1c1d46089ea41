package unnamed

/** How far a dictionary download has come, in percent. */
sealed class DownloadProgress {
    abstract val percent: Float

    data class Downloading(override val percent: Float) : DownloadProgress()

    data class Verifying(override val percent: Float) : DownloadProgress()

    data class Processing(override val percent: Float) : DownloadProgress()
}
