package unnamed

/** Which dictionary: its [key] (file and row key), the script [trace] it is read in, and the [server] that offers it. */
data class DictionaryEntryInfo(val key: String, val trace: Short, val server: String) {
    /** The order the language configuration's tables give: script, server, key. */
    constructor(trace: Short, server: String, key: String) : this(key, trace, server)

    /** The dictionary's language: its key (WiktJobs' downloads). */
    fun language(): String = key

    /** The script the dictionary is offered for: its server (WiktJobs' downloads). */
    fun sourceLanguage(): String = server
}
