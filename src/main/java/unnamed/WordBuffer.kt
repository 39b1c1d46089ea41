package unnamed

/** Entries read from a dictionary file and not yet stored, with the records read so far and the KiB buffered. */
class WordBuffer<T> {
    private val items = ArrayList<T>()
    private var count = 0
    private var size = 0

    fun list(): MutableList<T> = items

    fun count(): Int = count

    fun setCount(value: Int) {
        count = value
    }

    fun size(): Int = size

    fun setSize(value: Int) {
        size = value
    }

    /** Empties the buffer after a batch was stored; the record count goes on. */
    fun reset() {
        items.clear()
        size = 0
    }
}
