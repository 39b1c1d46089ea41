package unnamed

/**
 * A saved state of a list of texts (MappedFlow, SaveTask): how many entries it holds ([size]), the text of its
 * current entry ([item]) and what a save writes of it ([data]).
 */
class Snapshot(val size: Int, val item: String?, val data: String?)

/** Texts as TextValues. */
object TextValues {
    /** The [text] with the cursor at its end; none for no text. */
    @JvmStatic
    fun from(text: String?): TextValue? = text?.let { TextValue(it, it.length, it.length) }
}

/** Where SaveTask writes a snapshot: a value under a key. */
fun interface Editor {
    fun put(key: String, value: String?)
}

/** The keys SaveTask writes under. */
object EntryKeys {
    const val SNAPSHOT = "snapshot"
}

/** A snapshot's current entry as ValueMappingFlow hands it on (its `Item`; UtilTypes' Item<T> is another thing). */
typealias SnapshotItem = String?
