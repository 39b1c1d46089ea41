package unnamed

/**
 * Where dictionaries live: the folder under filesDir, the file names and the download address.
 * [baseAddress] is the setting that points downloads at another server than the dictionary host.
 */
object DictionaryFiles {
    @Volatile
    var baseAddress: String? = null

    fun dirName(): String = "dictionaries/"

    fun dictFileName(dictId: String): String = "$dictId.dict"

    fun downloadUrl(source: String, dictId: String): String =
        "https://" + source + ".dict-host.example/" + dirName() + dictFileName(dictId)
}
