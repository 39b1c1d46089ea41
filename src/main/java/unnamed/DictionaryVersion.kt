package unnamed

/** The version of a dictionary file as its meta file names it; rows are stored under [name]. */
data class DictionaryVersion(val name: String)
