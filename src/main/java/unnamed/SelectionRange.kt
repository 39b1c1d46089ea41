package unnamed

/** A selection in the editor; start equals end for a bare cursor, and -1 means unknown. */
interface SelectionRange {
    val selectionStart: Int
    val selectionEnd: Int
}
