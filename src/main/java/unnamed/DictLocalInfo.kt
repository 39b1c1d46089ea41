package unnamed

/** What the local meta file says about a dictionary. */
sealed class DictLocalInfo {
    object Missing : DictLocalInfo()

    data class Available(val info: DictionaryEntry, val entryInfoCount: Int, val isDownloadComplete: Boolean) : DictLocalInfo()
}
