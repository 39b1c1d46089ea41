package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The search for an example word of the dictionary: the letters searched for ([word], which WordLoadStateHelpers
 * reads as [query]) and the entries found so far ([result]).
 */
sealed class WordLoadState {
    abstract val word: String
    abstract val result: List<PageItem>

    val query: String get() = word

    /** A search runs; [result] are the entries already shown, which it leaves out. */
    data class Loading(override val word: String, override val result: List<PageItem>) : WordLoadState()

    /** The search is done; [finished] once it found no further word. */
    data class Loaded(override val word: String, override val result: List<PageItem>, val finished: Boolean) : WordLoadState() {
        constructor(word: String, result: List<PageItem>) : this(word, result, false)

        /** The Java form of the call with [finished] left out (bit 4 of mask). */
        constructor(word: String, result: List<PageItem>, finished: Boolean, mask: Int, marker: DefaultConstructorMarker?) :
            this(word, result, if (mask and 4 != 0) false else finished)

        /** WordLoadStateHelpers reads [finished] under this name. */
        fun isLoading(): Boolean = finished
    }
}
