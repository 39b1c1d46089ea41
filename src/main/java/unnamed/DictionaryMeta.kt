package unnamed

/**
 * A dictionary as its meta file describes it: which one ([meta]), its [version] and its size in KiB.
 * A size of -404 is the server's "no such dictionary".
 */
data class DictionaryEntry(val meta: DictionaryEntryInfo, val version: DictionaryVersion, val sizeKb: Int) {
    /** Size in bytes, as the downloaded file is checked against. */
    val size: Long get() = sizeKb * 1024L

    val status: Int get() = sizeKb
}

/** Reads the first line of a meta file, "<version> <size in KiB>", for the dictionary [meta]. */
fun parseDictionaryEntry(line: String, trace: Short, meta: DictionaryEntryInfo): DictionaryEntry {
    val parts = line.trim().split(Regex("\\s+"))
    return DictionaryEntry(meta.copy(trace = trace), DictionaryVersion(parts[0]), parts[1].toInt())
}
